/*
 * Serializes an object to pretty-printed JSON with a fresh Jackson ObjectMapper per call,
 * optionally applying a filter provider, and returns the JSON text; when a file is given, the same
 * output is also written to it. Every public method funnels into convertToJsonAndSave, where a
 * null file means string only and a null filter means default serialization.
 */
package oracle.assistants.common.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ser.FilterProvider;

import java.io.File;
import java.io.IOException;

public class JsonUtil {

    public static String saveJson(File jsonFile, Object object, FilterProvider filter) {
        return convertToJsonAndSave(jsonFile, object, filter);
    }

    public static String saveJson(File jsonFile, Object object) {
        return saveJson(jsonFile, object, null);
    }

    public static String getJsonString(Object object, FilterProvider filter) {
        return convertToJsonAndSave(null, object, filter);
    }

    public static String getJsonString(Object object) {
        return getJsonString(object, null);
    }

    private static String convertToJsonAndSave(File jsonFile, Object object, FilterProvider filter) {

        ObjectMapper mapper = new ObjectMapper();

        if (filter != null) {
            mapper.setFilterProvider(filter);
        }

        // Java object to JSON in a file
        if (jsonFile != null) {
            try {
                // A failed file write is only printed, so the method still goes on to build and
                // return the string.
                mapper.writerWithDefaultPrettyPrinter().writeValue(jsonFile, object);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Java object to JSON in string
        try {
            return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(object);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        } finally {
            mapper = null;
        }
        // Reached only when string serialization throws, so callers must handle null.
        return null;
    }

}
