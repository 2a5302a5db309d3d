package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.chromium.chrome.browser.extension.ExtensionList;
import org.chromium.chrome.browser.omaha.MaskVersionConfig;
import org.junit.Test;

public class JsonBindingTest {
    @Test
    public void versionCheckAnswerBindsNumbersAsWritten() {
        MaskVersionConfig config = JsonBinding.fromJson("{\"code\": 0, \"msg\": \"ok\", \"data\": "
                + "{\"version_name\": \"2.0\", \"version_num\": 102, \"lnk\": \"http://d/a.apk\", "
                + "\"file_size\": 1.50, \"update_log\": \"fixes\"}}", MaskVersionConfig.class);
        assertEquals("102", config.data.versionNumber);
        assertEquals("http://d/a.apk", config.data.link);
        assertEquals("1.50", config.data.size);
        assertTrue(config.toString(), config.toString().startsWith(
                "SampleVersionConfig{code='0', message='ok', data=Data{updateId='null', "
                + "versionName='2.0', versionNumber='102'"));
    }

    @Test
    public void extensionListBindsEntriesAndAbsentKey() {
        ExtensionList list = JsonBinding.fromJson("{\"extensions\": [{\"popup_url\": \"p\", "
                + "\"id\": \"a\", \"use_incognito_profile\": true}, {\"id\": \"b\"}]}",
                ExtensionList.class);
        assertEquals("p", list.extensionEntities[0].popup);
        assertTrue(list.extensionEntities[0].isIncognito);
        assertFalse(list.extensionEntities[1].isIncognito);
        assertNull(JsonBinding.fromJson("{}", ExtensionList.class).extensionEntities);
    }
}
