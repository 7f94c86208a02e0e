/*
 * Checks that starting the client registers exactly one key binding, equal to the expected id, key
 * type, code 77 and category.
 */
package com.bribetra

import kotlin.test.Test
import kotlin.test.assertEquals
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper
import net.minecraft.class_2960
import net.minecraft.class_304
import net.minecraft.class_3675

class MidnightAssisitClientTest {
    @Test
    fun registersItsKeyBindingOnClientStart() {
        MidnightAssisitClient().onInitializeClient()
        val category = class_304.Category(class_2960.method_60654("midnightassisit"))
        val expected = class_304("key.midnightassisit.toggle", class_3675.class_307.field_1668, 77, category)
        // Equality holds field by field because class_304 is a data class; the shared list is not
        // cleared here.
        assertEquals(listOf(expected), KeyBindingHelper.bindings)
    }
}
