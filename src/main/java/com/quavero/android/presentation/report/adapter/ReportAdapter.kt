/*
 * Binds attendance records into report list rows and shows each row's distance from its arrival
 * point to one shared end point. Call latLongEnd before rows bind, because onBind reads that end
 * point for every row; until it is set, the distance text stays empty. calculationByDistance uses
 * the haversine formula and returns the distance as whole kilometres.
 */
package com.quavero.android.presentation.report.adapter

import android.util.Log

import com.google.android.gms.maps.model.LatLng
import com.quavero.android.R
import com.quavero.android.base.adapter.BaseListAdapter
import com.quavero.android.data.entity.beranda.AbsensiEntity
import com.quavero.android.databinding.AdapterReportBinding

import java.text.DecimalFormat

import javax.inject.Inject

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin

class ReportAdapter @Inject constructor()
    : BaseListAdapter<AbsensiEntity, AdapterReportBinding>() {

    /**
     * The end point shared by every row. It is null until latLongEnd is called.
     */
    private var latLong: LatLng? = null
    override fun getLayoutId(): Int {
        return R.layout.adapter_report
    }

    override fun onBind(binding: AdapterReportBinding, position: Int, item: AbsensiEntity) {
        binding.tvActivitasName.text = item.namaAktifitas
        binding.tvDate.text = item.tanggalAbsen
        binding.tvJam.text = item.waktuDatang
        binding.tvJamPulang.text = if(item.waktuPulang.isEmpty()) "-" else item.waktuPulang
        binding.tvShift.text = item.namaShift.toString()

        // A non-numeric arrival coordinate or an unset end point throws here; the catch leaves the
        // distance empty.
        try {
            val start = LatLng(item.latDatang.toDouble(), item.longDatang.toDouble())
            val end = latLong!!

            binding.tvJarak.text = calculationByDistance(start,end)
        } catch (e: Throwable) {
            binding.tvJarak.text = ""
        }

    }

    /**
     * Example: two points 1° of latitude apart on the same longitude give dLat ≈ 0.017453 rad and
     * dLon = 0. This gives a ≈ 0.0000762 and c ≈ 0.017453, so the distance is 6378.14 × 0.017453 ≈
     * 111.32 km, returned as "111".
     */
    fun calculationByDistance(StartP: LatLng, EndP: LatLng): String {
        val Radius = 6378.14 // radius of earth in Km
        val lat1 = StartP.latitude
        val lat2 = EndP.latitude
        val lon1 = StartP.longitude
        val lon2 = EndP.longitude
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        // The value a is the haversine of the central angle between the points. c = 2·asin(√a)
        // turns it into that angle in radians, and multiplying by Radius gives kilometres.
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(
            Math.toRadians(
                lat1
            )
        ) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(
            dLon / 2
        )
        val c = 2 * asin(
            Math.sqrt(a)
        )
        val valueResult = Radius * c
        val km = valueResult / 1
        val newFormat = DecimalFormat("####")
        // The pattern "####" has no fraction digits, so DecimalFormat rounds half-even: 111.32
        // becomes "111" and 0.4 becomes "0". Integer.valueOf then parses that text back into an
        // Int.
        val kmInDec: Int = Integer.valueOf(newFormat.format(km))
        val meter = valueResult % 1000
        val meterInDec: Int = Integer.valueOf(newFormat.format(meter))
        Log.e(
            "Radius Value", "$valueResult   KM  $kmInDec Meter   $meterInDec -n $km"
        )
        // Only the rounded kilometre count is returned to onBind.
        return kmInDec.toString()
    }

    /**
     * Setting the end point does not rebind rows already on screen. Only rows bound after this
     * call use the new point.
     */
    fun latLongEnd(lat: LatLng) {
        this.latLong = lat
    }
}
