/*
 * Marker interface for the live attendance screen; it declares no members.
 */
package com.quavero.android.presentation.liveattendance

interface LiveAttendanceView {

}
