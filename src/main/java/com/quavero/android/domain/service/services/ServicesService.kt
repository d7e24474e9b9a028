package com.quavero.android.domain.service.services

/**
 * Declares an empty interface with no request methods or other members.
 */
interface ServicesService
