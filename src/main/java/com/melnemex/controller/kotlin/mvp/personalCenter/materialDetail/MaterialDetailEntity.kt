/*
 * Carries six optional strings describing one scene so they can be passed between Android
 * components inside a Parcel. writeToParcel writes the fields in declaration order, and CREATOR
 * reads them back positionally in that same order, so both sequences must change together.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail

import android.os.Parcel
import android.os.Parcelable

data class MaterialDetailEntity(
    var sceneId: String? = null,
    var sceneTitle: String? = null,
    var iconUrl: String? = null,
    var description: String? = null,
    var videoUrl: String? = null,
    var gifUrl: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.sceneId)
        parcel.writeString(this.sceneTitle)
        parcel.writeString(this.iconUrl)
        parcel.writeString(this.description)
        parcel.writeString(this.videoUrl)
        parcel.writeString(this.gifUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MaterialDetailEntity> {
            // Each readString fills the next constructor parameter, and a field written as null
            // comes back as null.
            override fun createFromParcel(parcel: Parcel): MaterialDetailEntity {
                return MaterialDetailEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MaterialDetailEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
