// Stand-in for Fabric API: keeps the registered key bindings, as the game's controls would list them.
package net.fabricmc.fabric.api.client.keybinding.v1

import net.minecraft.class_304

object KeyBindingHelper {
    val bindings = mutableListOf<class_304>()

    @JvmStatic
    fun registerKeyBinding(keyBinding: class_304): class_304 = keyBinding.also { bindings += it }
}
