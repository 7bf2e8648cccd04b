package oracle.install.commons.pilot.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

public class InstantiateFiles {

    private static Logger logger = Logger.getLogger(InstantiateFiles.class.getName());

    /**
     * System property that, when set, suppresses file not found errors.
     */
    public static final String IGNORE_FILE_NOT_FOUND_ERRS_PROPERTY = "oracle.install.pilot.ignoreMissingFiles";

    /**
     * 
     * @see instantiateFile with beginVar and endVar
     * @param variableMap - Instantiate variable and values Map Holds instantiated variable and the values. 
     * @param sourceFile - Instantiation source file.
     * @param destinationFile - Instantiation destination file.
     * @param delim - Variable begin and End delimiter.
     */
    public static void instantiateFile(Map<String, String> variableMap, File sourceFile, File destinationFile,
            String delim) {
        instantiateFile(variableMap, sourceFile, destinationFile, delim, delim);
    }

    /**
     * 
     * Instantiate the file by replacing variable in the source file and writing the result to destination file.
     * An existing destination file is first backed up to a file with the suffix "_pilotbak".
     * Variables in the source file should be delimited by special delimiters specified in beginVar and endVar.
     * For example: Consider the below file:
     *    @@COMMAND_FILE_NAME = copy_httpd.cmd
     *    HOME = /u01/app/web/http/oui
     * If variable @@COMMAND_FILE_NAME needs to be replaced with copy httpd.cmd, 
     * then variableMap should hold @@COMMAND_FILE_NAME as key and "copy httpd.cmd" as value
     * 
     * @param variableMap - Instantiate variable and values Map Holds instantiated variable and the values. 
     * @param sourceFile - Instantiation source file.
     * @param destinationFile - Instantiation destination file.
     * @param beginVar - Variable begin delimiter.
     * @param endVar - Variable end delimiter.
     */
    public static void instantiateFile(Map<String, String> variableMap, File sourceFile, File destinationFile,
            String beginVar, String endVar) {
        /* Backup file, which is used to store the original destination file. */

        File destinationBakFile = new File(destinationFile.getAbsolutePath() + "_pilotbak");
        // Any failure, including a missing source file, is logged at SEVERE and not rethrown, so
        // callers cannot tell whether the file was written.
        try {
            /* Create backup of the destination file. */

            if (destinationFile.exists()) {
                // The backup is taken before any write, so when source and destination are the
                // same file the backup holds the text before instantiation.
                oracle.install.commons.system.filemgmt.FileSystem.copy(destinationFile, destinationBakFile, true, true);
            }
            // The map passed in is changed in place: each value is replaced by its sanitized form
            // before substitution.
            variableMap = sanitizeMap(variableMap);
            replaceFileString(variableMap, sourceFile, destinationFile, beginVar, endVar);

        } catch (Exception ex) {
            logger.log(Level.SEVERE, "Error while instantiating the file", ex);
        }
    }
    
    /**
     * 
     * Replaces the variables in source file with corresponding values in the variable Map and write the output to the destination file.
     * 
     * @param variableMap - Instantiate variable and values Map Holds instantiated variable and the values. 
     * @param sourceFile - Instantiation source file.
     * @param destinationFile - Instantiation destination file.
     * @param beginVar - Variable begin delimiter.
     * @param endVar- Variable end delimiter.
     */
    public static void replaceFileString(Map<String, String> variableMap, File sourceFile, File destinationFile,
                                          String beginVar, String endVar) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        // The whole file is read into memory and decoded as UTF-8; the output is encoded the same
        // way.
        String content = new String(Files.readAllBytes(sourceFile.toPath()), charset);
        // Keys are replaced one after another on the running content, so a value that itself
        // contains a later key's delimited form can be replaced again; with a HashMap the order is
        // not fixed.
        for (Map.Entry<String, String> entry : variableMap.entrySet()) {
            /* Instantiation variable */
            String key = entry.getKey().toString();
            /* Instantiation value */
            String value = entry.getValue().toString();
            /*
             * Replace all occurrence of the instantiation variable with its value in the file.
             */
          content = content.replaceAll(beginVar + key + endVar, Matcher.quoteReplacement(value));
        }
        if (!destinationFile.exists()) {
            destinationFile.createNewFile();
        }
        /*
         * Write the instantiated file to the destination file.
         */
        Files.write(destinationFile.toPath(), content.getBytes(charset));
    }
        

    
    /**
     * Sanitizes the string values of the map in place.
     */
    private static Map<String, String> sanitizeMap(Map<String, String> paramsMap) {
        if (paramsMap != null) {
            Iterator<Map.Entry<String, String>> i = paramsMap.entrySet().iterator();
            while (i.hasNext()) {
                Map.Entry<String, String> e = i.next();
                if (e.getValue() instanceof String) {
                    e.setValue(oracle.install.commons.util.StringUtils.sanitizeString(e.getValue()));
                }
            }
        }
        return paramsMap;
    }

    /**
     * Instantiates the files listed in SOURCE_FILE, relative to PERL_PATH, replacing %ORACLE_HOME%.
     */
    public static void main(String[] args) {
        if (args != null) {
            List<String> argsList = Arrays.asList(args);
            /* Atleast should consist of two arguments */
            if (argsList.size() >= 2) {
                String sourceFile = null;
                String oracleHome = null;
                String perlDir = null;
                for (String arg : argsList) {
                    if (arg != null && arg.contains("=")) {
                        // split drops trailing empty strings, so "KEY=" gives one element and is
                        // skipped; "A=b=c" keeps only "b" as the value.
                        String keyValues[] = arg.split("=");
                        if (keyValues != null && keyValues.length < 2) {
                            logger.log(Level.SEVERE, "Key value pair is not specified for argument:" + arg);
                            continue;
                        }
                        // Names are matched ignoring case; an unknown name is ignored and a
                        // repeated one keeps the last value.
                        if (keyValues[0].equalsIgnoreCase("SOURCE_FILE")) {
                            sourceFile = keyValues[1];
                        } else if (keyValues[0].equalsIgnoreCase("ORACLE_HOME")) {
                            oracleHome = keyValues[1];
                        } else if (keyValues[0].equalsIgnoreCase("PERL_PATH")) {
                            perlDir = keyValues[1];
                        }
                    }
                }
                List<String> listOfFilesToInstantiate = new ArrayList<String>();
                // PERL_PATH is not required here; when it is null, each listed file is resolved
                // against the working directory.
                if (sourceFile != null && !sourceFile.isEmpty() && oracleHome != null && !oracleHome.isEmpty()) {
                    try (FileInputStream fis = new FileInputStream(new File(sourceFile));
                            InputStreamReader is = new InputStreamReader(fis);
                            BufferedReader bf = new BufferedReader(is)) {
                        String input = "";
                        while ((input = bf.readLine()) != null) {
                            // Lines are trimmed, so a blank line becomes "" and resolves to
                            // perlDir itself, which passes the exists check when that directory
                            // exists.
                            listOfFilesToInstantiate.add(input.trim());
                        }
                        Map<String, String> variablesMap = new HashMap<String, String>();
                        variablesMap.put("ORACLE_HOME", oracleHome);
                        if (!listOfFilesToInstantiate.isEmpty()) {
                            for (String file : listOfFilesToInstantiate) {
                                File fileToInstantiate = new File(perlDir, file);
                                if (fileToInstantiate.exists()) {
                                    // The same file is source and destination, so it is
                                    // overwritten in place; "%" marks both ends, e.g.
                                    // %ORACLE_HOME%.
                                    instantiateFile(variablesMap, fileToInstantiate, fileToInstantiate, "%");
                                } else if (!Boolean.getBoolean(IGNORE_FILE_NOT_FOUND_ERRS_PROPERTY)) {
                                    logger.log(Level.WARNING, "File:" + fileToInstantiate.getAbsolutePath()
                                            + " doesn't exist to instantiate");
                                }
                            }
                        } else {
                            logger.log(Level.INFO, "Instantiation files list is empty.");
                        }
                    } catch (FileNotFoundException e) {
                        if (!Boolean.getBoolean(IGNORE_FILE_NOT_FOUND_ERRS_PROPERTY)) {
                            logger.log(Level.SEVERE, "Unable to open source file:" + sourceFile, e);
                        }
                    } catch (IOException e) {
                        logger.log(Level.SEVERE, "Unable to read source file:" + sourceFile, e);
                    }
                } else {
                    logger.log(Level.SEVERE, "Either source file or oracle home is not specified");
                }
            } else {
                logger.log(Level.SEVERE, "Insufficient arguments specified");
            }
        }
    }
}
