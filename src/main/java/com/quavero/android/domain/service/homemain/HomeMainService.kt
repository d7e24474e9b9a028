package com.quavero.android.domain.service.homemain

/**
 * Declares an empty interface with no request methods or other members.
 */
interface HomeMainService
