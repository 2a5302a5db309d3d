/*
 * Gson-mapped shape of the version-check response: a code and msg envelope around a Data object
 * describing one release, with toString methods that print every field.
 */
package org.chromium.chrome.browser.omaha;

import com.google.gson.annotations.SerializedName;

public class MaskVersionConfig {
    public MaskVersionConfig() {
    }

    @SerializedName("code")
    public String code;

    @SerializedName("msg")
    public String message;

    @SerializedName("data")
    public Data data;

    /**
     * Nested data is printed through Data.toString, or as "null" when absent.
     */
    @Override
    public String toString() {
        return "SampleVersionConfig{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Every field is declared as String, including numeric-looking ones such as version_num and
     * file_size. Values therefore arrive as JSON text, and any numeric comparison needs parsing
     * first.
     */
    public static class Data {

        @SerializedName("update_id")
        public String updateId;

        @SerializedName("version_name")
        public String versionName;


        @SerializedName("version_num")
        public String versionNumber;


        @SerializedName("lnk")
        public String link;


        /**
         * The md5 and crc32 checksums are kept as the strings received; nothing here computes or
         * checks them.
         */
        @SerializedName("md5")
        public String md5;


        @SerializedName("file_size")
        public String size;


        @SerializedName("crc32")
        public String crc;


        @SerializedName("update_type")
        public String updateType;


        @SerializedName("startup_type")
        public String startupType;


        @SerializedName("update_log")
        public String log;


        @Override
        public String toString() {
            return "Data{" +
                    "updateId='" + updateId + '\'' +
                    ", versionName='" + versionName + '\'' +
                    ", versionNumber='" + versionNumber + '\'' +
                    ", link='" + link + '\'' +
                    ", md5='" + md5 + '\'' +
                    ", size='" + size + '\'' +
                    ", crc='" + crc + '\'' +
                    ", updateType='" + updateType + '\'' +
                    ", startupType='" + startupType + '\'' +
                    ", log='" + log + '\'' +
                    '}';
        }
    }
}
