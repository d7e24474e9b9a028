/*
 * Declares an empty interface with no request methods or other members.
 */
package com.quavero.android.domain.service.approve

interface ApproveService
