/*
 * Holds an ApproveService and a Gson to satisfy IApproveRepository, which declares no members.
 */
package com.quavero.android.domain.repository.approve

import com.google.gson.Gson
import com.quavero.android.domain.service.approve.ApproveService

class ApproveRepository(
    private val approveService: ApproveService,
    private val gson: Gson
) : IApproveRepository
