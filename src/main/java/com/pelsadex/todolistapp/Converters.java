package com.pelsadex.todolistapp;

import androidx.room.TypeConverter;

import java.util.Date;

public class Converters {

    @TypeConverter
    //Get and convert the type back to original type when the app retrieves it from the database
    //(here converts Long into Date)
    public static Date fromTimestamp(Long value) {
        // Value is epoch milliseconds; null stays null both ways, so a task without a due date
        // round-trips unchanged.
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    //Convert the type that room can't work with to the type room already understands
    //and save it into the database (here converts Date into Long)
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

}
