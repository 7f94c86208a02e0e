// Stand-in for Fabric Loader: the annotations, the client entrypoint and a launch that runs it.
package net.fabricmc.api

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper

enum class EnvType { CLIENT, SERVER }

@Target(AnnotationTarget.FILE)
annotation class Environment(val value: EnvType)

interface ClientModInitializer {
    fun onInitializeClient()
}

fun main() {
    val modJson = ClientModInitializer::class.java.getResource("/fabric.mod.json")!!.readText()
    val client = Regex("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").find(modJson)!!.groupValues[1]
    (Class.forName(client).getDeclaredConstructor().newInstance() as ClientModInitializer).onInitializeClient()
    KeyBindingHelper.bindings.forEach(::println)
}
