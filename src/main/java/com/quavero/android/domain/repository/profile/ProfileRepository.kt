/*
 * Binds a ProfileService and Gson to IProfileRepository, which declares no members to implement.
 */
package com.quavero.android.domain.repository.profile

import com.google.gson.Gson
import com.quavero.android.domain.service.profile.ProfileService

class ProfileRepository(
        private val profileService: ProfileService,
        private val gson: Gson) :
        IProfileRepository
