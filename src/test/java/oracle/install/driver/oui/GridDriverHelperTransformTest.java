/*
 * Checks DriverHelper.transform, which builds a new map from a settings map. It keeps only keys
 * named in the properties mapping file at the given resource path. A mapping file that cannot be
 * found raises IOException.
 */
package oracle.install.driver.oui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The grid setup driver's settings handed to the engine through its mapping file.
 */
public class GridDriverHelperTransformTest {

    @Test
    public void carriesOnlyTheMappedSettings() throws Exception {
        Map<String, Object> source = new HashMap<String, Object>();
        source.put("ORACLE_HOME", "/u01/grid");
        source.put("oracle_install_crs_config_scanName", "scan1");
        source.put("notMapped", "x");
        // Both mapped keys keep their names here; the key the mapping does not name is dropped.
        HashMap<String, Object> target =
            DriverHelper.transform(source, "/oracle/install/ivw/crs/resource/crsoui_map.properties");
        assertEquals("/u01/grid", target.get("ORACLE_HOME"));
        assertEquals("scan1", target.get("oracle_install_crs_config_scanName"));
        assertFalse(target.containsKey("notMapped"));
    }

    @Test(expected = IOException.class)
    public void aMissingMappingFileFails() throws Exception {
        // An empty settings map still fails, so the file is needed before any entry is looked at.
        DriverHelper.transform(new HashMap<String, Object>(), "/no/such/map.properties");
    }
}
