// Stand-in for Minecraft: the few classes the mod touches, under their intermediary names.
package net.minecraft

data class class_2960(val id: String) {
    companion object {
        @JvmStatic
        fun method_60654(id: String) = class_2960(id)
    }
}

class class_3675 {
    enum class class_307 { field_1668 }
}

data class class_304(val id: String, val type: class_3675.class_307, val code: Int, val category: Category) {
    data class Category(val id: class_2960)
}
