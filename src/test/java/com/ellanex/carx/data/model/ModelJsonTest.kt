/*
 * Checks how Moshi reads and writes the data-model classes. Absent optional fields take their
 * Kotlin defaults, and an absent required field throws a JsonDataException that names it.
 * SensorPushRequest is written with its snake_case wire names. The builder adds no reflective
 * Kotlin factory, so the defaults hold only through generated adapters for these classes.
 */
package com.ellanex.carx.data.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class ModelJsonTest {
    private val moshi = Moshi.Builder().build()

    @Test fun absentOptionalFieldsTakeTheirDefaults() {
        val user = moshi.adapter(UserInfo::class.java).fromJson("""{"id":7,"email":"a@b.c"}""")!!
        assertEquals(UserInfo(7, "a@b.c", "", "consumer"), user)
        val push = moshi.adapter(SensorPushRequest::class.java).fromJson("""{"sensors":{"rpm":900.0}}""")!!
        assertEquals(SensorPushRequest(SensorData(rpm = 900.0)), push)
    }

    @Test fun absentRequiredFieldFailsNamingIt() {
        try {
            moshi.adapter(LoginRequest::class.java).fromJson("""{"email":"a@b.c"}""")
            fail("a login request without a password was read")
        } catch (e: JsonDataException) {
            // The assertion message is the exception text, so a failure shows what Moshi reported.
            assertTrue(e.message, e.message!!.contains("password"))
        }
    }

    @Test fun sensorPushWritesTheWireNames() {
        val json = moshi.adapter(SensorPushRequest::class.java)
            .toJson(SensorPushRequest(SensorData(coolantTemp = 90.0), listOf("P0300"), true, "VIN1"))
        for (key in listOf("\"sensors\"", "\"dtcs\"", "\"mil_on\":true", "\"vin\":\"VIN1\"", "\"coolant_temp\":90.0"))
            assertTrue(json, json.contains(key))
    }
}
