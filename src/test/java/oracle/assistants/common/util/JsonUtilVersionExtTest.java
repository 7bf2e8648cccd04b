/*
 * Checks that VersionExt always has five dot-separated parts, compares by value, and is written to
 * and read from JSON as its text. It also checks that JsonUtil can save a vault bean to a file
 * that Jackson then reads back.
 */
package oracle.assistants.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.fasterxml.jackson.databind.ObjectMapper;

import oracle.assistants.common.lib.exascale.ExaScaleVault;
import oracle.assistants.common.lib.exascale.ExascaleVaultAttributes;

import org.junit.Test;

/**
 * Beans saved as JSON (JsonUtil) and versions written in it as their text (VersionExt, padded to
 * five parts).
 */
public class JsonUtilVersionExtTest
{
    /**
     * A bean with a public VersionExt field, so it can be serialised without getters.
     */
    public static class Release
    {
        public VersionExt version = new VersionExt("19.3");
    }

    @Test
    public void beansAndVersionsAsJson() throws Exception
    {
        VersionExt version = new VersionExt("19.3");
        // "19.3" is padded with zeros to five parts.
        assertEquals("19.3.0.0.0", version.toString());
        assertTrue(version.compareTo(new VersionExt("23.4.0.0.0")) < 0);
        // Whitespace is removed, so the comparison holds whether or not JsonUtil pretty-prints.
        assertEquals("{\"version\":\"19.3.0.0.0\"}", JsonUtil.getJsonString(new Release()).replaceAll("\\s", ""));
        // Jackson reads a JSON string straight into a VersionExt.
        assertEquals("21.1.0.0.0",
                     new ObjectMapper().readValue("\"21.1.0.0.0\"", VersionExt.class).toString());

        ExaScaleVault vault = new ExaScaleVault();
        vault.setId("v1");
        vault.setExascaleVaultAttributes(new ExascaleVaultAttributes());
        vault.getExascaleVaultAttributes().setName("dbvault");
        File file = File.createTempFile("vault", ".json");
        try {
            // saveJson returns the text it wrote, which must equal the file's bytes read as UTF-8.
            String json = JsonUtil.saveJson(file, vault);
            assertEquals(json, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            assertEquals("dbvault", new ObjectMapper().readValue(file, ExaScaleVault.class)
                                                   .getExascaleVaultAttributes().getName());
        } finally {
            // Deletes the temp file even when an assertion above fails.
            file.delete();
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void aVersionOfMoreThanFivePartsIsRefused()
    {
        // Six parts is one more than VersionExt accepts.
        new VersionExt("19.3.0.0.0.1");
    }
}
