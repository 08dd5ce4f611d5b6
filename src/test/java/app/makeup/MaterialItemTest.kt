/*
 * Round-trips a MaterialItem through Java serialization in memory. It writes the item with
 * ObjectOutputStream to a byte array and reads it back. It then checks that the display name, the
 * nested ItemBundle's name and its first base item's title survive, so every nested object must be
 * Serializable.
 */
package app.makeup

import org.junit.Assert.assertEquals
import org.junit.Test
import quality.QualityOption
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** A makeup material passed on as a Serializable, as screens hand items to each other. */
class MaterialItemTest {

    @Test
    fun anItemWithItsCategoryContentSurvivesSerialization() {
        val item = MaterialItem().apply {
            setDisplayName("Lips")
            setCategoryContent(ItemBundle().apply {
                setName("lip")
                setBaseItems(listOf(QualityOption("matte", 1, 1)))
            })
        }
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(item) } }.toByteArray()
        val back = ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() } as MaterialItem
        assertEquals("Lips", back.displayName)
        assertEquals("lip", back.categoryContent.name)
        // The QualityOption given to setBaseItems comes back through allItems, with "matte" as its
        // title.
        assertEquals("matte", back.categoryContent.allItems!![0].title)
    }
}
