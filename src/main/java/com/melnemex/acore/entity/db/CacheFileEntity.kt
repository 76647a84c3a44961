/*
 * Stores a cached file's path as its caller-assigned primary key in table local_cache_file, with
 * updateTime defaulting to creation time in epoch milliseconds.
 */
package com.melnemex.acore.entity.db

import com.litesuits.orm.db.annotation.PrimaryKey
import com.litesuits.orm.db.annotation.Table
import com.litesuits.orm.db.enums.AssignType

@Table("local_cache_file")
data class CacheFileEntity(
    @PrimaryKey(AssignType.BY_MYSELF)
    val filePath: String = "",

    val updateTime: Long = System.currentTimeMillis()
)
