package oracle.assistants.common.util;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.storage.StorageSettings;
import oracle.install.commons.util.StringUtils;

/**
 * Utility class for common {@link oracle.assistants.common.bean.DBSettings} objects related tasks.
 */
public class DBSettingsUtil {

    /**
     * The logger for this class.
     */
    private static Logger logger = Logger.getLogger(DBSettingsUtil.class.getName());

    /**
     * Loads out init param settings from a source init param collection to a target one. The excluded init parameters are skipped and the rest of the included parameters are loaded out, unless
     * they already exist in the target init param collection and they are included there.
     * 
     * @param sourceInitParamCollection
     *            The source db collection.
     * @param targetInitParamCollection
     *            The target db collection.
     * @param excludeInitParams
     *            The list of init parameter names that should not be loaded out.
     */
    public static void loadInitParams(final InitParamCollection sourceInitParamCollection, final InitParamCollection targetInitParamCollection, final List<String> excludeInitParams) {

        if (sourceInitParamCollection == null || targetInitParamCollection == null) {
            logger.log(Level.WARNING, "Invalid source or target init param collections");
            return;
        }

        // This helper is bound to the target collection and is used to look up existing entries by
        // name and instance.
        final InitParamCollectionUtil initParamCollectionUtil = InitParamCollectionUtil.getInstance(targetInitParamCollection);

        final Map<String, List<InitParamSettings>> map = sourceInitParamCollection.getInitParams();
        for (final String initParamKey : map.keySet()) {
            // Exclusion names are matched without regard to case.
            if (StringUtils.containsIgnoreCase(excludeInitParams, initParamKey)) {
                continue;
            }

            final List<InitParamSettings> initParamSettingsList = map.get(initParamKey);
            if (initParamSettingsList != null && !initParamSettingsList.isEmpty()) {
                for (final InitParamSettings sourceInitParamSettings : initParamSettingsList) {
                    if (sourceInitParamSettings.isInclude()) {
                        final String initParamName = sourceInitParamSettings.getName();
                        final String initParamValue = sourceInitParamSettings.getValue();
                        final String initParamInstanceName = sourceInitParamSettings.getInstanceName();
                        final InitParamSettings duplicateInitParamSettings =
                                initParamCollectionUtil.getInitParam(targetInitParamCollection.getInitParams(), initParamName, initParamInstanceName, false);

                        // A target entry that is included is never overwritten. An excluded target
                        // entry is replaced by the source value.
                        if (duplicateInitParamSettings == null || !duplicateInitParamSettings.isInclude()) {
                            // Size parameters are copied as Size objects so that their units carry
                            // over and are not passed as raw strings.
                            if (sourceInitParamSettings.isSizeParam()) {
                                final Size size = InitParamHelper.getSizeObject(sourceInitParamSettings);
                                targetInitParamCollection.setInitParam(initParamName, initParamInstanceName, size);
                            } else {
                                targetInitParamCollection.setInitParam(initParamName, initParamInstanceName, initParamValue);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads out database storage settings from a source DBSettings object to a target one.
     * 
     * @param sourceDBSettings
     *            The source DBSettings.
     * @param targetDBSettings
     *            The target DBSettings.
     * @throws CloneNotSupportedException
     *             if the storage settings cannot be cloned.
     */
    public static void loadStorageSettings(final DBSettings sourceDBSettings, final DBSettings targetDBSettings) throws CloneNotSupportedException {
        if (sourceDBSettings != null && sourceDBSettings.getStorageSettings() != null) {
            // The target receives a clone, so later changes to either DBSettings do not affect the
            // other. A null target is not checked.
            targetDBSettings.setStorageSettings((StorageSettings) sourceDBSettings.getStorageSettings().clone());
        } else {
            logger.log(Level.WARNING, "Invalid source database storage settings value, skipping loadout.");
        }
    }
}
