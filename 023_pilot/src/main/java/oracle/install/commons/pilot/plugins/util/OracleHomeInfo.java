/*
 * Reads the operating system group names recorded in an Oracle home's rdbms/lib/config.c.
 * getOSGroups reads the whole file, collects every SS_*_GRP #define that the pattern matches, then
 * keeps the ones that map to an OSGroupType and have a non-empty value. A missing file gives an
 * empty map and a logged warning, while a read failure throws PilotException.
 */
package oracle.install.commons.pilot.plugins.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.plugins.resource.PilotPluginErrorCode;

/**
 * The operating system groups an Oracle home was linked with, read from the home's
 * rdbms/lib/config.c (its SS_*_GRP definitions).
 */
public class OracleHomeInfo {

    private static final Logger logger = Logger.getLogger(OracleHomeInfo.class.getName());

    /**
     * This matches text such as #define SS_DBA_GRP "dba": group 1 is the define name and group 2
     * is the quoted value, which cannot contain a quote character.
     */
    private static final Pattern GROUP_DEFINE = Pattern.compile("#define\\s+(SS_\\w+_GRP)\\s+\"([^\"]*)\"");

    public static enum OSGroupType {
        OSDBA_GROUP("SS_DBA_GRP"),
        OSOPER_GROUP("SS_OPER_GRP"),
        OSASM_GROUP("SS_ASM_GRP"),
        OSBACKUPDBA_GROUP("SS_BKP_GRP"),
        OSDGDBA_GROUP("SS_DGD_GRP"),
        OSKMDBA_GROUP("SS_KMT_GRP"),
        OSRACDBA_GROUP("SS_RAC_GRP");

        /**
         * This is the define name looked up in the parsed map for this group type.
         */
        private final String define;

        private OSGroupType(String define) {
            this.define = define;
        }
    }

    /**
     * The groups the home's config file names (empty when the home has no such file); a group
     * defined as "" is left out.
     */
    public static Map<OSGroupType, String> getOSGroups(String oracleHome) throws PilotException {
        Map<OSGroupType, String> groups = new LinkedHashMap<OSGroupType, String>();
        File configFile = new File(oracleHome, "rdbms" + File.separator + "lib" + File.separator + "config.c");
        if (!configFile.exists()) {
            logger.log(Level.WARNING, "OS group config file not found: " + configFile);
            return groups;
        }
        String text;
        try {
            // The whole file is read at once and decoded as UTF-8.
            text = new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new PilotException(e, PilotPluginErrorCode.UNABLE_TO_READ_OS_GROUP_CONFIG_FILE, configFile.getPath());
        }
        Map<String, String> defines = new LinkedHashMap<String, String>();
        Matcher matcher = GROUP_DEFINE.matcher(text);
        while (matcher.find()) {
            // If the same define appears twice, the later value wins.
            defines.put(matcher.group(1), matcher.group(2));
        }
        // The result follows the enum's declaration order because the map is a LinkedHashMap.
        // Defines that match no enum constant are ignored.
        for (OSGroupType type : OSGroupType.values()) {
            String group = defines.get(type.define);
            if (group != null && !group.isEmpty()) {
                groups.put(type, group);
            }
        }
        return groups;
    }
}
