/*
 * Implements IHomeMainRepository by holding a HomeMainService and Gson, and declares no members of
 * its own.
 */
package com.quavero.android.domain.repository.homemain

import com.google.gson.Gson
import com.quavero.android.domain.service.homemain.HomeMainService

class HomeMainRepository(
    private val homemainService: HomeMainService,
    private val gson: Gson): IHomeMainRepository {
}
