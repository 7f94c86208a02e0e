@file:Environment(EnvType.CLIENT)

package com.bribetra

import java.lang.reflect.Constructor
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper
import net.minecraft.class_2960
import net.minecraft.class_304
import net.minecraft.class_3675

class MidnightAssisitClient : ClientModInitializer {
    override fun onInitializeClient() {
        KeyBindingHelper.registerKeyBinding(
            createKeyBinding("key.midnightassisit.toggle", class_3675.class_307.field_1668, 77, "midnightassisit")
        )
    }
}

/**
 * Builds a class_304 through reflection, picking a four-argument constructor at runtime and
 * throwing RuntimeException if none matches.
 */
private fun createKeyBinding(id: String, type: class_3675.class_307, code: Int, category: String): class_304 {
    val keyMappingClass: Class<*> = class_304::class.java
    
    // Get all public constructors
    val constructors = keyMappingClass.constructors
    
    // Filter for potential constructors based on parameter types
    // We check for (String, Type, int, category)
    val candidateConstructors = constructors.filter { c ->
        val params = c.parameterTypes
        params.size == 4 && 
        params[0] == String::class.java && 
        params[1] == class_3675.class_307::class.java && 
        params[2] == Integer.TYPE
    }
    
    // Prefer constructors whose category parameter is a String
    val bestConstructor = candidateConstructors.sortedWith { a, b -> 
        val hasStringCat = { c: Constructor<*> -> c.parameterTypes[3] == String::class.java }
        // Comparing b before a puts String-category constructors first.
        java.lang.Boolean.compare(hasStringCat(b), hasStringCat(a))
    }.firstOrNull()
    
    if (bestConstructor == null) {
        throw RuntimeException("No suitable KeyBinding constructor")
    }
    
    val categoryParamType = bestConstructor.parameterTypes[3]
    val categoryArg: Any = if (categoryParamType == String::class.java) {
        category
    } else {
        // Category object built from an Identifier
        // A non-String category type needs a public constructor taking class_2960, or
        // getConstructor throws.
        val ctor = categoryParamType.getConstructor(class_2960::class.java)
        ctor.newInstance(class_2960.method_60654(category))
    }
    
    // The argument order must match the filtered parameters; code is boxed and unboxed into the
    // int slot.
    return bestConstructor.newInstance(id, type, code, categoryArg) as class_304
}
