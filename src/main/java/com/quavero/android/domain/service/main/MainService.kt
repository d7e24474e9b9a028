package com.quavero.android.domain.service.main

/**
 * Declares an empty interface with no request methods or other members.
 */
interface MainService
