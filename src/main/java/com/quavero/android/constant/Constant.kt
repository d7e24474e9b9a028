/*
 * Gathers string constants shared across the app. Preference keys sit under Local, action names
 * under Action, a login flag under Login, and other keys and values at the top level.
 */
package com.quavero.android.constant

/**
 * This class defines a common set of constants across the project
 */

object Constant {

    /**
     * Keys into the SharedPreferences that AppPreferences uses. Changing a value here leaves data
     * already saved under the old key unread.
     */
    object Local {
        const val PASS_KEY = "pass_key"
        const val LEVEL = "level"
        const val NAME = "name"
        const val EMAIL = "email"
        const val USER_DATA = "user_data"
        const val IS_LOGIN = "is_login"
        const val FCM_TOKEN = "fcm_token"
        /**
         * LOGIN_STATUS and IS_LOGIN are separate keys; AppPreferences reads and writes login state
         * only under LOGIN_STATUS.
         */
        const val LOGIN_STATUS = "login_status"
        const val PROFILE_COMPANY_DATA = "profile_company_data"
        const val COMPANY_NAME = "company_name"
        const val FAKE_GPS = "fake_gps"
        /**
         * The stored key is "splash", not the constant's name, so lookups must go through the
         * constant.
         */
        const val DATA_SPLASH = "splash"
        const val DISPLAY_LEVEL = "display_level"
    }

    const val TOKEN = "YOUR_API_TOKEN"
    const val USERNAME = "example.user"

    /**
     * Values are case-sensitive mixed-case strings; code that matches them must use the exact
     * spelling.
     */
    object Action {
        const val DATALOGIN = "DataLogin"
        const val DATAABSENSI = "DataAbsensi"
        const val DATASHIFT = "DataShift"
        const val DATAAKTIFITAS = "DataAktifitas"
        const val DATALIBURKERJA = "DataLiburKerja"
        const val DATAREKAPABSENSI = "DataRekapAbsensi"
        const val DATALEMBUR = "DataLembur"
        const val DATADINASLUAR = "DataDinasLuar"
        const val DATAPENGAJUANCUTIIZIN = "DataPengajuanCutiIzin"
        const val DATAJENISIZIN = "DataJenisIzin"
        const val DATAPEGAWAI = "DataPegawai"
        const val DATAUNITKERJA = "DataUnitKerja"
        const val DATAJABATANSTRUKTURAL = "DataJabatanStruktural"
        const val DATAJABATANFUNGSIONAL = "DataJabatanFungsional"
    }

    object Login {
        const val FROM_LOGIN = "from_login"
    }

    /**
     * OVERTIME is capitalized, unlike ANNUAL_LEAVE and OUTSTATION, so any string comparison
     * against these values must match case exactly.
     */
    const val ID_PEMOHON = "ID_PEMOHON"
    const val ANNUAL_LEAVE = "annualleave"
    const val OUTSTATION = "outstation"
    const val OVERTIME = "Overtime"
    const val ABSEN_ID = "absen_id"
    const val FROM_ATTENDENCE = "attendance"
    const val TITLE_TOOLBAR = "title_toolbar"
    const val DATA_EXTRA = "DATA_EXTRA"
    const val TYPE_EXTRA = "TYPE_EXTRA"
    const val ID = "ID"
    const val TITLE_EXTRA = "TITLE_EXTRA"
    const val DESC_EXTRA = "DESC_EXTRA"
    const val APPROVE = "approve"
}
