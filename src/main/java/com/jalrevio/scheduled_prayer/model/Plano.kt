package com.jalrevio.scheduled_prayer.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.jalrevio.commons.typeconverters.IntListConverter

// A weekly prayer reminder: the weekdays it repeats on (0 = Sunday) and its time ("H:mm")
@Entity(tableName = "planos")
@TypeConverters(IntListConverter::class)
data class Plano(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var daysOfWeek: List<Int>,
    var timeSelected: String
)
