/*
 * Keeps a process-wide catalogue of database initialization parameters and offers helpers to
 * create, look up, merge, remove and serialize parameter maps against that catalogue. The first
 * getInstance(collection) call builds the catalogue: it validates the bundled XML against its
 * schema, transforms it with XSLT, reads the result with Jackson, drops entries outside the
 * current ORACLE_HOME version range and marks the mandatory ones. Parameter maps are keyed by
 * name, and each name holds a list of settings, one per instance or a single shared one. Change
 * events enter through fireInitParamEvent, pass through an internal listener and reach listeners
 * registered per parameter name. A bean-store listener holds those notifications back while a bean
 * store is being read.
 */
package oracle.assistants.common.base.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.assistants.common.base.bean.InitParamCategory;
import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.resource.AssistantBaseErrorCode;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.lib.MachineInfo;
import oracle.assistants.common.util.VersionExt;
import oracle.install.commons.base.util.ComponentConfigSource;
import oracle.install.commons.bean.BeanStore;
import oracle.install.commons.bean.BeanStoreEvent;
import oracle.install.commons.bean.BeanStoreEventListener;
import oracle.install.commons.util.EventSupport;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.XmlSupport;
import oracle.install.commons.util.exception.ApplicationException;
import oracle.sysman.assistants.util.OracleHome;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Parameter names are matched case-insensitively by default, and createInitParam also lowercases
 * and trims them, so map keys and listener names should be written the same way.
 */
public class InitParamCollectionUtil {
        /**
         * Reserved listener name: notifying under it, compared case-insensitively, sends the event
         * to every registered per-name listener group instead of one.
         */
        public static final String NOTIFY_ALL_INIT_PARAM_UPDATE = "all";
        /**
         * Singleton, created by the first getInstance(collection) call. Later calls keep the first
         * collection and ignore their argument.
         */
        private static InitParamCollectionUtil instance;
        private static final String INIT_PARAMS_XML_PATH = "/oracle/assistants/common/base/resource/assistant_initparams.xml";
        private static final String INIT_PARAMS_XSD_PATH = "/oracle/assistants/common/base/resource/assistant_initparams.xsd";
        private static final String INIT_PARAMS_XSL_PATH = "/oracle/assistants/common/base/resource/assistant_initparam_ext2raw_transformer.xsl";
        /**
         * Separates an instance prefix from a parameter name, as in "orcl1.sga_target", both when
         * parsing names and when building string-map keys.
         */
        private static final String INSTANCE_NAME_SEPERATOR = ".";
        /**
         * Names with this prefix are never split on the separator, so any dots after the prefix
         * stay part of the parameter name.
         */
        private static final String FAMILY_PARAMETER_START = "family:";
        /**
         * Each of these is flagged mandatory in the reference catalogue during initialize.
         */
        private static final List<String> mandatoryParams = Arrays.asList("db_name", "db_block_size", "control_files");
        /**
         * Reference catalogue loaded from the bundled XML, with version-unsupported names removed.
         * createInitParam clones its templates from this map, and getCategory and
         * getInstanceSpecificParams read it.
         */
        private Map<String, List<InitParamSettings>> referencedInitParams;

        private static Logger logger = Logger.getLogger(InitParamCollectionUtil.class.getName());

        /**
         * One listener group per parameter name, filled by addInitParamEventListener. Keys are
         * stored exactly as given, but lookups ignore case while ignoreInitParamCase is set.
         */
        private Map<String, EventSupport<InitParamEvent>> initParamUpdateListenerMap =
                new HashMap<String, EventSupport<InitParamEvent>>();
        private BeanStoreEventListener beanStoreEventListner;
        /**
         * Receives every event passed to fireInitParamEvent. Its single internal listener decides
         * whether and where each event is forwarded.
         */
        private EventSupport<InitParamEvent> eventSupport;
        /**
         * While false, add, modify, delete and bulk-update events are not forwarded. The
         * bean-store listener clears it for the length of a store read, and setNotifyListeners can
         * also clear it.
         */
        private boolean notifyListeners = true;
        /**
         * Records that an add, modify or bulk update was held back, so that one bulk
         * INIT_PARAMS_UPDATED event can be sent when the store read ends.
         */
        private boolean initParamsAdded = false;
        private boolean ignoreInitParamCase = true;
        /**
         * Live collection the events refer to. Only events whose source is null or this exact
         * object are handled, and add or modify events must carry this collection's own settings
         * instance.
         */
        private InitParamCollection initParamCollection;

        /**
         * Creates the singleton on the first call only. That call loads and validates the bundled
         * XML and can throw ApplicationException.
         */
        public static InitParamCollectionUtil getInstance(InitParamCollection initParamCollection) {
            if (instance == null) {
                instance = new InitParamCollectionUtil(initParamCollection);
            }
            return instance;
        }

        /**
         * Returns null until getInstance(collection) has run. updateInitParam depends on this
         * accessor, so it fails before initialization.
         */
        public static InitParamCollectionUtil getInstance() {
            return instance;
        }

        protected InitParamCollectionUtil(InitParamCollection initParamCollection) {
            this.initParamCollection = initParamCollection;
            initialize();
        }

        /**
         * Steps run in a fixed order: validate the XML, load it, filter by version, mark mandatory
         * names, then wire the two listeners. Any failure in the first two steps becomes an
         * ApplicationException and no singleton is stored.
         */
        private void initialize() {
            URL initParamsXML = InitParamCollectionUtil.class.getResource(INIT_PARAMS_XML_PATH);
            URL initParamsXSD = InitParamCollectionUtil.class.getResource(INIT_PARAMS_XSD_PATH);
            // Resolved through ComponentConfigSource's class rather than this class. The path is
            // absolute, so only that class's loader decides where the stylesheet is found.
            URL initParamsXSL = ComponentConfigSource.class.getResource(INIT_PARAMS_XSL_PATH);

            try {
                // Schema validation happens before parsing, so a malformed catalogue fails with
                // INVALID_INIT_PARAMS_XML_ERR and not with a mapping error further on.
                XmlSupport.validate(initParamsXML, initParamsXSD);
            } catch (Exception e) {
                throw new ApplicationException(e, AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR,
                                               new Object[] { INIT_PARAMS_XML_PATH });
            }

            logger.info("loading init params bean from xml");
            InitParamCollection bean = null;
            try {
                DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
                logger.info("Setting secureprocessing for Initparam xml factory.");
                dbFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
                DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
                // Parses by the resource's URL string so the parser can fetch it directly, whether
                // it sits in a directory or inside a jar.
                Document rawDoc = docBuilder.parse(new InputSource(initParamsXML.toExternalForm()));
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                Source xmlSource = new DOMSource(rawDoc);
                Source xslSource = new StreamSource(initParamsXSL.toExternalForm());
                Result rawResult = new StreamResult(buffer);
                // The stylesheet rewrites the raw catalogue into the text that Jackson maps onto
                // InitParamCollection. The result is collected in memory in the buffer.
                XmlSupport.transform(xmlSource, rawResult, xslSource);

                ObjectMapper objectMapper = new ObjectMapper();
                objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
                bean = objectMapper.readValue(buffer.toString(), InitParamCollection.class);
            } catch (Exception e) {
                throw new ApplicationException(e, AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR, new Object[] {});
            }

            logger.info("Removing parameters not supported in oracle home version");
            // The catalogue is filtered against the version reported by the home named in the
            // ORACLE_HOME system property.
            OracleHome oracleHome =
                new OracleHome(System.getProperty("ORACLE_HOME"));
            Version currentVersion = oracleHome.getVersionObj();
            Map<String, List<InitParamSettings>> initParams = bean.getInitParams();

            List<String> paramsDesupported = new ArrayList<String>();
            // A name is dropped when any one of its settings falls outside its version range. The
            // inner loop breaks after the first such entry, so each name is added to the removal
            // list at most once.
            for (String initParamName : initParams.keySet()) {
                List<InitParamSettings> initParamList = initParams.get(initParamName);
                for (InitParamSettings initParam : initParamList) {
                    VersionExt introducedVersion = initParam.getIntroducedVersion();
                    VersionExt desupportedVersion = initParam.getDesupportedVersion();

                    // current version earlier than introducedVersion then do not add the param.
                    int first = 1;
                    // Defaults of 1 and -1 mean a missing introduced or desupported version never
                    // excludes an entry.
                    int last = -1;
                    if (introducedVersion != null) {
                        first = currentVersion.compareTo(introducedVersion);
                    }
                    if (desupportedVersion != null) {
                        last = currentVersion.compareTo(desupportedVersion);
                    }
                    // Kept only when comparing with the introduced version does not give -1 and
                    // comparing with the desupported version gives a negative value. For example,
                    // with current 19, introduced 12 and desupported 21, first is positive and
                    // last negative, so the entry stays.
                    if (first != -1 && last < 0) {
                        continue;
                    } else {
                        paramsDesupported.add(initParamName);
                        break;
                    }
                }
            }


            if (paramsDesupported != null) {
                // Removal waits until the key loop has finished, because removing keys while
                // iterating keySet would break that iteration.
                for (String paramName : paramsDesupported) {
                    initParams.remove(paramName);
                }
            }

            if (bean != null) {
                referencedInitParams = bean.getInitParams();
                for (String initParam : mandatoryParams) {
                    // Looks each name up in the filtered catalogue with the create flag on, so a
                    // missing name goes through createInitParam and is added before it is marked
                    // mandatory.
                    InitParamSettings initParamSettings = getInitParam(referencedInitParams, initParam, null);
                    initParamSettings.setMandatory(true);
                }

            }
            // Turns a whole bean-store read into one batch. Read start clears the pending flag and
            // silences notifications. Read end turns them back on and, if anything was held back,
            // sends a single INIT_PARAMS_UPDATED to every listener group.
            beanStoreEventListner = new BeanStoreEventListener() {

                public void update(BeanStoreEvent e) {
                    BeanStore beanStore = e.getSource();
                    if (beanStore != null) {
                        switch (e.getType()) {
                        case BEAN_STORE_READ_STARTED:
                            initParamsAdded = false;
                            notifyListeners = false;
                            break;
                        case BEAN_STORE_READ_ENDED:
                            notifyListeners = true;
                            if (initParamsAdded) {
                                InitParamEvent event =
                                    new InitParamEvent(initParamCollection, InitParamEvent.Type.INIT_PARAMS_UPDATED);
                                notifyInitParamListeners(NOTIFY_ALL_INIT_PARAM_UPDATE, event);
                            }
                            break;
                        }
                    }
                }
            };

            eventSupport = new EventSupport<InitParamEvent>();
            eventSupport.addEventListener(new InitParamEventListener() {

                public void update(InitParamEvent e) {
                    // Events naming another collection are ignored completely, without even
                    // setting the pending flag.
                    if (e.getSource() == null || e.getSource() == initParamCollection) {
                        InitParamSettings initParam = e.getInitParam();
                        switch (e.getType()) {
                        case INIT_PARAM_ADDED:
                        case INIT_PARAM_MODIFIED:
                            if (initParam != null) {
                                // Add and modify events are forwarded under the parameter's own
                                // name only when notifications are on and the settings object is
                                // the same instance held in the collection. Otherwise, including
                                // when notifications are on but the instance differs, only the
                                // pending flag is set.
                                boolean contains = isEligibleForEventProcessing(initParam);
                                if (notifyListeners && contains) {
                                    InitParamEvent event =
                                        new InitParamEvent((InitParamCollection) e.getSource(), e.getType(), initParam,
                                                           e.getArgs());
                                    notifyInitParamListeners(initParam.getName(), event);
                                } else {
                                    initParamsAdded = true;
                                }
                            }
                            break;
                        case INIT_PARAM_DELETED:
                            // Deletes are forwarded under the parameter's name when notifications
                            // are on. Unlike adds, a held-back delete is simply dropped and does
                            // not set the pending flag.
                            if (notifyListeners) {
                                InitParamEvent event =
                                    new InitParamEvent((InitParamCollection) e.getSource(), e.getType(), initParam,
                                                       e.getArgs());
                                notifyInitParamListeners(initParam.getName(), event);
                            }
                            break;
                        case INIT_PARAMS_UPDATED:
                            if (notifyListeners) {
                                InitParamEvent event =
                                    new InitParamEvent((InitParamCollection) e.getSource(), e.getType(), null,
                                                       e.getArgs());
                                // A bulk update is forwarded to every group through the reserved
                                // name, with no single parameter attached.
                                notifyInitParamListeners(NOTIFY_ALL_INIT_PARAM_UPDATE, event);
                            } else {
                                initParamsAdded = true;
                            }
                            break;
                        }
                    }
                }
            });
        }

        /**
         * Merges a name-to-value string map into an existing settings map and returns that same
         * map. Each key is parsed by createInitParam, which splits off an instance prefix and
         * splits size values into number and unit. The matching entry is then found or created in
         * the target through getInitParam, and its value and unit are copied over. A key returns
         * null from createInitParam and is skipped when the catalogue does not know it and custom
         * names are not allowed.
         */
        public Map<String, List<InitParamSettings>> updateInitParamsFromMap(Map<String, String> initParamsStringMap,
                                                                            Map<String, List<InitParamSettings>> initParams) {
            if (initParamsStringMap != null && initParamsStringMap.size() > 0 && initParams != null) {
                for (String key : initParamsStringMap.keySet()) {
                    InitParamSettings initParamSettings = createInitParam(key, initParamsStringMap.get(key));
                    if (initParamSettings != null) {
                        InitParamSettings initParam =
                            getInitParam(initParams, initParamSettings.getName(), initParamSettings.getInstanceName());
                        if (initParam != null) {
                            initParam.setValue(initParamSettings.getValue());
                            // The parsed unit is used when one is present. A size value with no
                            // parsed unit is treated as bytes.
                            if (initParam.isSizeParam()) {
                                if (initParamSettings.getUnit() == null) {
                                    initParam.setUnit(SizeUnitType.BYTES);
                                } else {
                                    initParam.setUnit(initParamSettings.getUnit());
                                }
                            }
                            initParamSettings = null;
                        } else {
                            // Reached when getInitParam finds no entry and cannot create one
                            // either, for example an instance-specific parameter whose catalogue
                            // template yields null.
                            logger.log(Level.WARNING, "Init param can't be added:" + key);
                        }

                    }

                }

            }
            return initParams;
        }

        /**
         * Looks up the first catalogue entry for the name. A null or empty name, an unknown name
         * or a null category all give MISCELLANEOUS, so the result is never null.
         */
        public InitParamCategory getCategory(String name) {

            InitParamCategory category = null;
            if (name != null && !name.isEmpty()) {

            	List<InitParamSettings> initParamList = null;
            	if (referencedInitParams != null) {
            		if (isIgnoreInitParamCase()) {
            			initParamList =
                            CollectionUtil.getValueByIngoringCase(referencedInitParams, name);
            		} else {
            			initParamList = referencedInitParams.get(name);
            		}
            	}
            	if (initParamList != null && initParamList.size() > 0) {
        			category = initParamList.get(0).getCategory();
        			if (category != null) {
        				return category;
        			}
            	}
            }
            return InitParamCategory.MISCELLANEOUS;
        }

        public InitParamSettings createInitParam(String name) {
            return createInitParam(name, null);
        }

        public InitParamSettings createInitParam(String name, String value) {
            return createInitParam(name, value, false);
        }

        /**
         * Builds a new settings object from the catalogue template for a name like
         * "orcl1.sga_target". The name is normalized, the instance prefix "orcl1" is split off,
         * the template is cloned, and the value is stored, split into number and unit for size
         * parameters. Returns null for a null or empty name, for a failed clone, and for a name
         * the catalogue lacks unless creation is forced.
         */
        public InitParamSettings createInitParam(String name, String value, boolean createIfNoReferenceFound) {

            if (name != null && !name.isEmpty()) {

                // Normalization happens before the prefix check and the catalogue lookup, so
                // "ORCL1.SGA_Target " becomes instance "orcl1" and name "sga_target" while case is
                // ignored.
                name = getInitParamName(name);

                String instanceName = null;
                if (!name.startsWith(FAMILY_PARAMETER_START) && name.contains(INSTANCE_NAME_SEPERATOR)) {
                    // Only the first separator splits, so "a.b.c" gives instance "a" and name
                    // "b.c".
                    int instanceSeperatorIndex = name.indexOf(INSTANCE_NAME_SEPERATOR);
                    instanceName = name.substring(0, instanceSeperatorIndex);
                    name = name.substring(instanceSeperatorIndex + 1);
                }
                List<InitParamSettings> initParamList = null;
                if (referencedInitParams != null) {
                    if (isIgnoreInitParamCase()) {
                        initParamList =
                                CollectionUtil.getValueByIngoringCase(referencedInitParams, name);
                    } else {
                        initParamList = referencedInitParams.get(name);
                    }
                }

                InitParamSettings initParamSettings = null;
                if (initParamList != null && initParamList.size() > 0) {
                    try {
                        // The clone keeps the catalogue template unchanged. If cloning fails the
                        // result stays null, so the method returns null despite what the log
                        // message says.
                        initParamSettings = (InitParamSettings) initParamList.get(0).clone();
                    } catch (CloneNotSupportedException e) {
                        logger.log(Level.WARNING, "Init param with name (" + name + ") can't be cloned. So creating new object");
                    }
                } else {
                    logger.log(Level.INFO, "Init param (" + name +
                            ") is not present in pre-defined init params. So creating new object");
                    // A parameter missing from the catalogue is created only when the caller
                    // forces it, when its name starts with an underscore, or when the system
                    // property oracle.assistant.initparam.supportCustomParams reads true through
                    // Boolean.getBoolean.
                    if (createIfNoReferenceFound || name.startsWith("_") || Boolean
                            .getBoolean("oracle.assistant.initparam.supportCustomParams")) {
                        initParamSettings = new InitParamSettings();
                        initParamSettings.setCategory(InitParamCategory.MISCELLANEOUS);
                    }
                }
                if (initParamSettings != null) {
                    initParamSettings.setName(name);
                    if (value != null) {
                        if (initParamSettings.isSizeParam()) {
                            Size size = new Size();
                            size.setSizeValueString(value);
                            // Size values are parsed by Size, so the stored value is just the
                            // number and the unit is kept separately. getInitParamAsStringMap
                            // joins them again.
                            initParamSettings.setValue(String.valueOf(size.getValue()));
                            initParamSettings.setUnit(size.getUnit());
                        } else {
                            initParamSettings.setValue(value);
                        }
                    }
                    if (instanceName != null && !instanceName.isEmpty()) {
                        logger.log(Level.INFO, "Instance name specified for init param:" + name);
                        // The instance prefix is kept only for parameters the catalogue lacks, or
                        // whose template is instance-specific. For shared parameters it is logged
                        // and dropped.
                        if (initParamList == null || initParamList.size() == 0 ||
                            initParamSettings.isInstanceSpecific()) {
                            logger.log(Level.INFO, "setting instance name (" + instanceName + ") for init param:" + name);
                            initParamSettings.setInstanceName(instanceName);
                        }
                    }
                }
                return initParamSettings;
            }
            return null;
        }

        /**
         * Adds the settings under its name, creating the list on first use. The new list is keyed
         * by the settings' own name, but an existing list is found ignoring case while that flag
         * is set. An equal entry, as decided by equals, is removed first, so the newer object
         * replaces it and moves to the end of the list.
         */
        public boolean addInitParam(Map<String, List<InitParamSettings>> initParams, InitParamSettings initParam) {
            if (initParams != null && initParam != null) {
                List<InitParamSettings> initParamList = null;
                if (isIgnoreInitParamCase()) {
                    initParamList = CollectionUtil.getValueByIngoringCase(initParams, initParam.getName());
                } else {
                    initParamList = initParams.get(initParam.getName());
                }
                if (initParamList == null) {
                    initParamList = new ArrayList<InitParamSettings>();
                    initParams.put(initParam.getName(), initParamList);
                }
                if (initParamList.contains(initParam)) {
                    initParamList.remove(initParam);
                }
                initParamList.add(initParam);
                return true;
            }
            return false;
        }

        /**
         * Removes just this settings object from its name's list. The list stays in the map even
         * when it becomes empty, which getInitParam then treats the same as a missing name.
         */
        public boolean removeInitParam(Map<String, List<InitParamSettings>> initParams, InitParamSettings initParam) {
            if (initParams != null && initParam != null) {
                List<InitParamSettings> initParamList = null;
                if (isIgnoreInitParamCase()) {
                    initParamList = CollectionUtil.getValueByIngoringCase(initParams, initParam.getName());
                } else {
                    initParamList = initParams.get(initParam.getName());
                }
                if (initParamList != null && initParamList.contains(initParam)) {
                    initParamList.remove(initParam);
                    return true;
                }
            }
            return false;
        }

        /**
         * Removes the whole entry for the name, with all its instance settings, and reports
         * whether anything was removed.
         */
        public boolean removeInitParam(Map<String, List<InitParamSettings>> initParams, String initParamName) {
            if (initParams != null && initParamName != null) {
                if (isIgnoreInitParamCase()) {
                    return CollectionUtil.removeEntryByIngoringCase(initParams, initParamName);
                } else {
                    return initParams.remove(initParamName) != null;
                }
            }
            return false;
        }

        public BeanStoreEventListener getBeanStoreEventListner() {
            return beanStoreEventListner;
        }

        /**
         * Builds a fresh map from a string map. Names missing from the fresh map are created
         * through getInitParam, so this returns only the keys that could be created.
         */
        public Map<String, List<InitParamSettings>> constructInitParams(Map<String, String> initParamsStringMap) {
            Map<String, List<InitParamSettings>> initParams = new HashMap<String, List<InitParamSettings>>();
            return updateInitParamsFromMap(initParamsStringMap, initParams);
        }

        /**
         * Reverse of constructInitParams: writes every included setting as one string entry, in
         * the iteration order of the source map. Keys get an "instance." prefix only for
         * instance-specific settings, so two shared settings with different instances end up under
         * the same key and the later one wins.
         */
        public Map<String, String> getInitParamAsStringMap(Map<String, List<InitParamSettings>> initParams) {
            Map<String, String> initParamsStringMap = new LinkedHashMap<String, String>();
            if (initParams != null && initParams.size() > 0) {
                for (String key : initParams.keySet()) {
                    List<InitParamSettings> initParamsList = initParams.get(key);
                    for (InitParamSettings initParamSettings : initParamsList) {
                        if (initParamSettings != null && initParamSettings.isInclude()) {
                            String initParamName = "";
                            String instanceName = initParamSettings.getInstanceName();
                            if (instanceName != null && !instanceName.isEmpty()) {
                                if (initParamSettings.isInstanceSpecific()) {
                                    initParamName = instanceName + INSTANCE_NAME_SEPERATOR;
                                } else {
                                    logger.log(Level.INFO, "Init param (" + key +
                                            ") is not instance specific. So skipping instance name during string map construction.");
                                }
                            }
                            String value = initParamSettings.getValue();
                            // Rejoins the number and unit split apart at creation, appending the
                            // unit's string form to the value. Non-size values and unitless sizes
                            // are written as they are.
                            if (initParamSettings.isSizeParam() && initParamSettings.getUnit() != null) {
                                value = value + initParamSettings.getUnit();
                            }
                            initParamName = initParamName + initParamSettings.getName();
                            initParamsStringMap.put(initParamName, value);
                        }
                    }
                }
            }
            return initParamsStringMap;
        }

        /**
         * Same lookup as the four-argument form with creation enabled, so a miss adds a new entry
         * to the given map as a side effect.
         */
        public InitParamSettings getInitParam(Map<String, List<InitParamSettings>> fromInitParams, String name,
                                              String instanceName) {
            return getInitParam(fromInitParams, name, instanceName, true);
        }

        /**
         * Resolution order: with no instance, the first setting for the name; otherwise the
         * setting whose instance matches ignoring case; otherwise the first setting when the
         * parameter is shared. An instance-specific parameter with no match, or a missing name,
         * goes to creation when create is true. Returns null for a null map or an empty name, and
         * for any miss that cannot be created.
         */
        public InitParamSettings getInitParam(Map<String, List<InitParamSettings>> fromInitParams, String name,
                                              String instanceName, boolean create) {
            if (fromInitParams != null && name != null && !name.isEmpty()) {

                List<InitParamSettings> initParamList = null;
                if (isIgnoreInitParamCase()) {
                    initParamList = CollectionUtil.getValueByIngoringCase(fromInitParams, name);
                } else {
                    initParamList = fromInitParams.get(name);
                }

                if (initParamList != null && initParamList.size() > 0) {
                    if (instanceName == null || instanceName.isEmpty()) {
                        return initParamList.get(0);
                    }
                    for (InitParamSettings initParamSettings : initParamList) {
                        if (instanceName.equalsIgnoreCase(initParamSettings.getInstanceName())) {
                            return initParamSettings;
                        }
                    }
                    // Shared parameters have one value for all instances, so the first entry
                    // answers for any instance name.
                    if (initParamList.get(0).isInstanceSpecific()) {
                        logger.log(Level.INFO,
                                   "Could not find the init param (" + name + ") with instance name:" + instanceName +
                                   " from init params.");
                    } else {
                        return initParamList.get(0);
                    }
                } else {
                    logger.log(Level.INFO, "Could not find the init param (" + name + ") from init params.");
                }
                if (create) {
                    logger.log(Level.INFO,
                               "Could not find the init param (" + name + ") from init params. So creating one.");
                    // The bare name is passed, so createInitParam applies no instance rule. The
                    // instance name is set directly afterward, even for shared parameters.
                    InitParamSettings initParam = createInitParam(name);
                    if (initParam != null) {
                        initParam.setInstanceName(instanceName);
                        addInitParam(fromInitParams, initParam);
                        return initParam;
                    }
                }
            }
            return null;
        }

        public void updateInitParam(Map<String, List<InitParamSettings>> initParams, String initParamName,
                                    String instanceName, String value) {
            // The include flag follows whether the value is non-empty. Because the six-argument
            // form ignores empty values anyway, this amounts to setting the value and including
            // it.
            updateInitParam(initParams, initParamName, instanceName, value, (value != null && !value.isEmpty()), null);
        }

        /**
         * Null or empty values change nothing. Otherwise the entry is found or created through the
         * singleton rather than this object, so the singleton must already exist. For size
         * parameters the unit is overwritten with the given one, even when it is null.
         */
        public void updateInitParam(Map<String, List<InitParamSettings>> initParams, String initParamName,
                                    String instanceName, String value, boolean isInclude, SizeUnitType unit) {
            if (value != null && !value.isEmpty()) {
                InitParamCollectionUtil initParamUtil = InitParamCollectionUtil.getInstance();
                InitParamSettings initParam = initParamUtil.getInitParam(initParams, initParamName, instanceName);
                if (initParam != null) {
                    initParam.setValueAndInclude(value, isInclude);
                    if (initParam.isSizeParam()) {
                        initParam.setUnit(unit);
                    }
                }
            }
        }

        /**
         * Read-only view of the catalogue map. The settings lists and objects inside it can still
         * be changed through it.
         */
        public Map<String, List<InitParamSettings>> getReferencedParams() {
            return Collections.unmodifiableMap(referencedInitParams);
        }

        public boolean isIgnoreInitParamCase() {
            return ignoreInitParamCase;
        }

        public void setIgnoreInitParamCase(boolean ignoreInitParamCase) {
            this.ignoreInitParamCase = ignoreInitParamCase;
        }

        /**
         * Lets callers silence forwarding outside a bean-store read. Events held back meanwhile
         * only set the pending flag, and nothing here sends a batch update when notifications are
         * turned back on.
         */
        public void setNotifyListeners(boolean notifyListeners) {
            this.notifyListeners = notifyListeners;
        }

        /**
         * Decides from each name's first catalogue entry, and returns the catalogue keys as they
         * are stored.
         */
        public List<String> getInstanceSpecificParams() {
            List<String> instanceSpecificParams = new ArrayList<String>();
            if (referencedInitParams != null) {
                for (String key : referencedInitParams.keySet()) {
                    List<InitParamSettings> initParamList = referencedInitParams.get(key);
                    if (initParamList != null && !initParamList.isEmpty() && initParamList.get(0).isInstanceSpecific()) {
                        instanceSpecificParams.add(key);
                    }
                }
            }
            return instanceSpecificParams;
        }

        /**
         * Registers the same listener under each name in the list. A null or empty list registers
         * nothing.
         */
        public void addInitParameEventListener(List<String> initParamNames, InitParamEventListener listener) {
            if (initParamNames != null && !initParamNames.isEmpty()) {
                for (String name : initParamNames) {
                    addInitParamEventListener(name, listener);
                }
            }

        }

        /**
         * Adding the same listener twice under one name may deliver events twice, depending on how
         * EventSupport handles duplicates.
         */
        public void addInitParamEventListener(String initParamName, InitParamEventListener listener) {
            EventSupport<InitParamEvent> initParamListeners = initParamUpdateListenerMap.get(initParamName);
            if (initParamListeners == null) {
                initParamListeners = new EventSupport<InitParamEvent>();
                initParamUpdateListenerMap.put(initParamName, initParamListeners);
            }
            initParamListeners.addEventListener(listener);
        }

        /**
         * Detaches the listener from every name's group. Emptied groups stay in the map.
         */
        public void removeInitParamEventListener(InitParamEventListener listener) {
            for (EventSupport<InitParamEvent> eventSupport : initParamUpdateListenerMap.values()) {
                eventSupport.removeEventListener(listener);
            }
        }

        /**
         * With the reserved name, a fresh copy of the event is built for each group before it is
         * fired. A name with no group is silently ignored.
         */
        protected void notifyInitParamListeners(String name, InitParamEvent event) {
            if (name.equalsIgnoreCase(NOTIFY_ALL_INIT_PARAM_UPDATE)) {
                for (EventSupport<InitParamEvent> initParamListners : initParamUpdateListenerMap.values()) {
                    InitParamEvent paramEvent =
                        new InitParamEvent((InitParamCollection) event.getSource(), event.getType(),
                                           event.getInitParam(), event.getArgs());
                    initParamListners.fireEvent(paramEvent);
                }
            } else {
                EventSupport<InitParamEvent> initParamListeners = null;
                if (isIgnoreInitParamCase()) {
                    initParamListeners =
                            CollectionUtil.getValueByIngoringCase(initParamUpdateListenerMap, name);
                } else {
                    initParamListeners = initParamUpdateListenerMap.get(name);
                }
                if (initParamListeners != null) {
                    initParamListeners.fireEvent(event);
                }
            }
        }

        /**
         * Entry point for collection changes. The event goes to the internal listener created in
         * initialize, which filters it and routes it by name.
         */
        public void fireInitParamEvent(InitParamEvent e) {
            eventSupport.fireEvent(e);
        }

        /**
         * Lowercases only while case is ignored, then trims in either case. A null name comes back
         * as null.
         */
        private String getInitParamName(String name) {
            if (name != null) {
                return (isIgnoreInitParamCase() ? name.toLowerCase().trim() : name.trim());
            }
            return null;
        }

        /**
         * Sets cpu_count in the catalogue to the CPU count reported by MachineInfo, marked as not
         * included and with no unit. It only changes templates that are cloned later, not settings
         * maps that already exist.
         */
        public void updateInitParamsDefaultValues() {
            logger.info("Updating the default values of some init params");
            if (referencedInitParams != null) {
                int cpuCount = MachineInfo.getInstance().getCPUCount();
                String cpuCountStr = String.valueOf(cpuCount);
                logger.info("Setting the init param cpu_count value to: " + cpuCountStr);
                updateInitParam(referencedInitParams, "cpu_count", null, cpuCountStr, false, null);
            }
        }

        /**
         * Times how long singleton construction takes, which covers loading, transforming and
         * filtering the catalogue.
         */
        public static void main(String[] args) {
            Long begintime = System.currentTimeMillis();
            getInstance(new InitParamCollection());
            System.out.println("BeginTime:" + begintime + "end time:" + System.currentTimeMillis());
        }

        /**
         * Searches without creating, so the check never adds entries. It is true only when the
         * collection holds this very object for the name and instance, not merely an equal copy.
         */
        private boolean isEligibleForEventProcessing(InitParamSettings initParamSettings) {
            boolean contains = false;
            if (initParamSettings != null) {
                InitParamSettings initParamFromCollection =
                    getInitParam(initParamCollection.getInitParams(), initParamSettings.getName(),
                                 initParamSettings.getInstanceName(), false);
                if (initParamFromCollection != null && initParamSettings == initParamFromCollection) {
                    contains = true;
                }
            }
            return contains;
        }
    }
