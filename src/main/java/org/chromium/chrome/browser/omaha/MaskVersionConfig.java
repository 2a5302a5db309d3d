package org.chromium.chrome.browser.omaha;

import unnamed.JsonKey;

/**
 * Server response for the version check; every field is kept as a string, including numbers and
 * sizes.
 */
public class MaskVersionConfig {
    public MaskVersionConfig() {
    }

    @JsonKey("code")
    public String code;

    @JsonKey("msg")
    public String message;

    @JsonKey("data")
    public Data data;

    @Override
    public String toString() {
        // The label says SampleVersionConfig rather than the class name, so search logs for that
        // text.
        return "SampleVersionConfig{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    public static class Data {

        /**
         * Field names differ from the JSON keys; the key in each annotation is what binds, so
         * renaming a field is safe but changing a key is not.
         */
        @JsonKey("update_id")
        public String updateId;

        @JsonKey("version_name")
        public String versionName;


        @JsonKey("version_num")
        public String versionNumber;


        @JsonKey("lnk")
        public String link;


        /**
         * md5, file_size and crc32 are text as sent; parse them before any numeric comparison.
         */
        @JsonKey("md5")
        public String md5;


        @JsonKey("file_size")
        public String size;


        @JsonKey("crc32")
        public String crc;


        @JsonKey("update_type")
        public String updateType;


        @JsonKey("startup_type")
        public String startupType;


        @JsonKey("update_log")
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
