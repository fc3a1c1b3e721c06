/*
 * Saves objects with Java serialization in the app's private files directory, one file per object.
 * Each file is named after the class, then an optional underscore and suffix, then .obj.
 * persistObject writes, restoreObject reads back with a fallback, and removePersistentObject
 * deletes. listPersistentObjects scans the directory for a class's suffixed files and restores
 * each one. Failures are logged or replaced by defaults rather than thrown.
 */
package com.bralator.android.manager

import android.content.Context

import com.bralator.android.core.MfApplication

import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.regex.Pattern

import timber.log.Timber

class PersistObjectManager(private val mfApplication: MfApplication) {

    fun <T : Any> persistObject(obj: T, suffix: String) {
        try {

            // obj::class is the runtime class, so an object of a subclass is saved under the
            // subclass name.
            val name = obj::class.java.name + getSuffixName(suffix) + ".obj"
            val oos = ObjectOutputStream(mfApplication.openFileOutput(name, Context.MODE_PRIVATE))
            oos.writeObject(obj)
            oos.close()

        } catch (ex: Exception) {
            Timber.e(ex, "Persist object error.")
        }

    }


    fun <T> restoreObject(cls: Class<T>, suffix: String?, defaultValue: T?): T? {
        var `object`: T? = null
        var ois: ObjectInputStream? = null

        try {
            val name = cls.name + getSuffixName(suffix) + ".obj"
            ois = ObjectInputStream(mfApplication.openFileInput(name))
            `object` = ois.readObject() as T
        } catch (ex: Exception) {
            // A missing file or a read error returns defaultValue instead of throwing.
            `object` = defaultValue
        } finally {
            try {
                if (ois != null) {
                    ois.close()
                }
            } catch (ex: IOException) {
                Timber.e(ex, "Restore object error.")
            }

        }

        return `object`
    }


    fun <T> removePersistentObject(cls: Class<T>, suffix: String) {
        try {
            val name = cls.name + getSuffixName(suffix) + ".obj"
            val file = File(mfApplication.filesDir, name)

            if (file.exists()) {
                if (!file.delete()) {
                    // If the immediate delete fails, the file is marked for deletion when the
                    // process exits.
                    file.deleteOnExit()
                }
            }

        } catch (ex: Exception) {
            Timber.e(ex, "Remove persist object error.")
        }

    }


    fun <T> listPersistentObjects(cls: Class<T>): List<T> {
        val objects = ArrayList<T>()

        val filesList = mfApplication.filesDir.list()
        // Only files with an underscore suffix match, so an object saved with a null suffix is not
        // listed. For example, Foo_a.obj gives suffix a, which is passed back to restoreObject,
        // and null results are skipped.
        val pattern = Pattern.compile("${cls.name}_(.*).obj")

        filesList?.map { pattern.matcher(it) }
            ?.filter { it.matches()}
                ?.map { it.group(1) }?.forEach { objectName ->
                    val `object` = restoreObject<T>(cls, objectName, null)
                    if (`object` != null) {
                        objects.add(`object`)
                    }
                }

        return objects
    }

    private fun getSuffixName(suffix: String?): String {
        return if (suffix == null) "" else ("_" + suffix)
    }

}
