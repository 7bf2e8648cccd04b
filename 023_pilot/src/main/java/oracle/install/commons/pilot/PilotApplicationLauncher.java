/*
 * Builds the shell setup and java command that start the pilot application. Environment variables
 * supply the pilot directories, and any that are unset fall back to the canonical current
 * directory. Command-line arguments are split into JVM options, a JRE location and application
 * arguments. It writes PILOT_HOME, PILOT_BASE and ORACLE_HOME to pilot.properties, then writes an
 * env script (env.bat on Windows, env elsewhere) holding PATH, the library path variable,
 * JAVA_HOME and the properties file location. addPluginConfigFiles adds classpath jars and also
 * appends bin and lib directories to the path lists it is handed, so those lists must be joined
 * only after every scan.
 */
package oracle.install.commons.pilot;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.pilot.util.PlatformInfo;

/**
 * Writes the pilot environment script and prints the java command
 * that launches the pilot application.
 */
public class PilotApplicationLauncher{  
 
  /**
   * Read once per instance, then matched as a lowercase substring both for the -d64 flag and by
   * getLdLibraryPathVariable.
   */
  String os = System.getProperty("os.name");
    
   /**
    * Prints three lines: the call or source of the env script, a lone ";", and the full java
    * command.
    */
   private void buildLaunchCommand(List<String> args) throws PilotException{
   
        String pilotDependenciesDir = System.getenv("PILOT_DEP_FILES_DIR");
        String pilotBase = System.getenv("PILOT_BASE");
        String oracleHome = System.getenv("ORACLE_HOME");
        String pilotHome = System.getenv("PILOT_HOME");
        String pilotRunMode = System.getenv("PILOT_RUN_MODE");
        String currentDir = null;
        
        try{            
            // The canonical current directory is the default for both the dependencies directory
            // and PILOT_HOME, and an IOException here becomes a PilotException.
            currentDir= new File(".").getCanonicalPath();
        }catch(IOException e){
            throw new PilotException(PilotErrorCode.UNABLE_TO_LOAD_PILOT_ERR, e.getMessage());
        }   
        // Owner read/write plus group read, applied after writing to both pilot.properties and the
        // env script on non-Windows platforms.
        Set<PosixFilePermission> perms  = new HashSet<PosixFilePermission>();
        perms.add(PosixFilePermission.OWNER_READ);
        perms.add(PosixFilePermission.OWNER_WRITE);
        perms.add(PosixFilePermission.GROUP_READ);
                           
        Map<String, String> envVars = new HashMap<String, String>();
        if((pilotDependenciesDir == null) || pilotDependenciesDir.isEmpty()){                        
            pilotDependenciesDir = currentDir;
        }
        if((pilotHome == null) || pilotHome.isEmpty()){                        
            pilotHome = currentDir;
        }   
        // PILOT_BASE defaults to PILOT_HOME only after PILOT_HOME has its own default, so with
        // neither set both end up as the current directory.
        if((pilotBase == null) || pilotBase.isEmpty()){                            
            pilotBase = pilotHome;
        }
        // Properties, being a Hashtable, rejects null values, so an unset ORACLE_HOME is stored as
        // an empty string.
        if(oracleHome == null){            
            oracleHome = "";
        }
        
        String callCommand = null;
        String setCommand = null;
        File envVarsLoc = null;
        
        if(PlatformInfo.isWindows()){
            callCommand = "call ";
            setCommand = "set ";
            envVarsLoc = new File(pilotHome, "env.bat");
        }else{
            callCommand = ". ";
            setCommand = "export ";
            envVarsLoc = new File(pilotHome, "env");
        }
        
        boolean startWebapp = false;
        boolean stopWebapp = false;
        List<String> javaOptions = new ArrayList<String>();
        List<String> arguments = new ArrayList<String>();
        // Default JRE is <deps>/jdk/jre, replaced only by a -jreLoc argument.
        File jreLocation = new File(pilotDependenciesDir + File.separator + "jdk" + File.separator + "jre");
        Iterator<String> argIterator = args.iterator();         
            
        while(argIterator.hasNext()){
            String arg = argIterator.next();
            String prefix = "";
            // Arguments shorter than two characters keep an empty prefix, so substring cannot
            // throw.
            if(arg.length() >= 2){
                prefix = arg.substring(0, 2);
            }
            // Case-sensitive and stripped of its prefix, so -J-Xss2m adds -Xss2m to the JVM
            // options.
            if(prefix.equals("-J")){
                javaOptions.add(arg.substring(2));
            }else if(arg.equalsIgnoreCase("-jreLoc")){
                // -jreLoc always consumes the next argument, but a value starting with "-" is
                // dropped rather than treated as an option, and a trailing -jreLoc does nothing.
                if(argIterator.hasNext()){
                    String jreLoc = argIterator.next();
                    if(!jreLoc.startsWith("-")){
                        jreLocation = new File(jreLoc);
                    }
                }
            }else if(arg.equalsIgnoreCase("-startWebApp")){
                startWebapp = true;
            }else if(arg.equalsIgnoreCase("-stopWebApp")){
                stopWebapp = true;
            }else if(arg.equalsIgnoreCase("-version")){
                arguments.add("-showPilotVersion");
            }else{
                // Only arguments containing a space are quoted: a"b c becomes "a\"b c", while
                // quotes in an argument without spaces pass through unchanged.
                if(arg.contains(" ")){
                    // Args with spaces are enclosed in quotes, embedded quotes are escaped with a back slash
                    arg = arg.replaceAll("\"", "\\\\\"");
                    arguments.add("\"" + arg + "\"");
                }else{
                    arguments.add(arg);
                }
            }
        }

        Properties pilotProperties = new Properties();
        pilotProperties.setProperty("PILOT_HOME", pilotHome);
        pilotProperties.setProperty("PILOT_BASE", pilotBase);
        pilotProperties.setProperty("ORACLE_HOME", oracleHome);
        File pilotPropertiesLoc = new File(pilotHome, "pilot.properties");
        // Any existing pilot.properties is overwritten, and permissions are narrowed only after
        // the contents are stored.
        try (FileOutputStream out = new FileOutputStream(pilotPropertiesLoc)){
          pilotProperties.store(out, null);
          if(!PlatformInfo.isWindows()){
            Files.setPosixFilePermissions(pilotPropertiesLoc.toPath(), perms);
          }
          
        }catch(IOException e){
            throw new PilotException(PilotErrorCode.UNABLE_TO_LOAD_PILOT_ERR, e.getMessage());
        }
        envVars.put("pilot_properties_file", pilotPropertiesLoc.getAbsolutePath());
        
        String javaCmdPath = null;
        
        // Only a JRE that exists as a directory yields an absolute java path and a JAVA_HOME
        // entry; otherwise the bare "java" is left to PATH lookup and JAVA_HOME is not written.
        if(jreLocation.exists() && jreLocation.isDirectory()){
            File javaLocation = new File(jreLocation, "bin" + File.separator + "java");
            envVars.put("JAVA_HOME", jreLocation.getAbsolutePath());
            javaCmdPath = javaLocation.getAbsolutePath();
        }else{
            javaCmdPath  = "java";
        }
         
        StringBuilder javaCommand = new StringBuilder();
        javaCommand.append(javaCmdPath);
        
        if(os.toLowerCase().contains("solaris") || os.toLowerCase().contains("hpux") 
           || os.toLowerCase().contains("aix")){
          javaCommand.append(" -d64");
        }        
        
        // Appended after the user's -J options, so they follow them on the command line.
        javaOptions.add("-Xms150m");
        javaOptions.add("-Xmx2048m");
           
        javaCommand.append(" -cp ");
        // Insertion order is kept and duplicate jar paths are dropped, for example a jar found
        // under both PILOT_HOME and PILOT_BASE.
        Set<String> classpath = new LinkedHashSet<String>();

        // The inherited PATH stays first, and the dependency and plugin bin directories are
        // appended after it.
        String path = System.getenv("PATH") != null ? System.getenv("PATH") : "";
        List<String> paths = new ArrayList<String>();
        if(!path.isEmpty()){
          paths.add(path);
        }
        File binpath = new File(pilotDependenciesDir, "bin");
        if(binpath.exists()){
          paths.add(binpath.getAbsolutePath());
        }

        // On Solaris the inherited value comes from LD_LIBRARY_PATH_64; elsewhere on Linux it is
        // LD_LIBRARY_PATH, which is also the key written at the end, so the map then holds one
        // entry for it.
        String ldLibpathVar = getLdLibraryPathVariable();
        String ldPath  = System.getenv(ldLibpathVar) != null ? System.getenv(ldLibpathVar) : "";
        List<String> libPaths = new ArrayList<String>();
        if(!ldPath.isEmpty()){
          libPaths.add(ldPath);
        }

        File libpath = new File(pilotDependenciesDir, "lib");
        if(libpath.exists()){
          libPaths.add(libpath.getAbsolutePath());
        }

        classpath.addAll(buildClassPath(pilotDependenciesDir));
        // Must run before the joins below, because it appends plugin bin and lib directories to
        // paths and libPaths.
        classpath.addAll(addPluginConfigFiles(pilotHome, paths, libPaths));

        File pilotHomeLoc = new File(pilotHome);
        File pilotBaseLoc = new File(pilotBase);
        
        // File.compareTo compares path strings, so PILOT_BASE is scanned as well only when its
        // path is spelled differently from PILOT_HOME.
        if(pilotHomeLoc.compareTo(pilotBaseLoc) != 0){
          classpath.addAll(addPluginConfigFiles(pilotBase, paths, libPaths));
        }   
        javaCommand.append(String.join(File.pathSeparator,classpath));
        path = String.join(File.pathSeparator, paths);
        ldPath = String.join(File.pathSeparator, libPaths);
        envVars.put("PATH", path);
        envVars.put("LD_LIBRARY_PATH", ldPath);
        envVars.put(ldLibpathVar, ldPath);
          
        // The spaces around each fragment separate the JVM options, the main class, the
        // PILOT_HOME= and PILOT_BASE= arguments, and the user arguments; none of the directory
        // values are quoted.
        javaCommand.append(" -Dprism.order=sw ");
        javaCommand.append(String.join(" ", javaOptions));
        javaCommand.append(" oracle.install.commons.pilot.PilotApplication " + "PILOT_HOME="+pilotHome + " " + "PILOT_BASE="+pilotBase + " ");
        javaCommand.append(String.join(" ", arguments));
        
        // Lines follow HashMap iteration order and values are written unquoted, for example
        // "export PATH=/usr/bin:/opt/pilot/bin".
        try (BufferedWriter bw = new BufferedWriter(new FileWriter(envVarsLoc))){
          for(Map.Entry<String,String> entry : envVars.entrySet()){
            bw.write(setCommand + entry.getKey() + "=" + entry.getValue());
            bw.newLine();
          }
          if(!PlatformInfo.isWindows()){
            Files.setPosixFilePermissions(envVarsLoc.toPath(), perms);
          }
        }catch(IOException e){
          throw new PilotException(PilotErrorCode.UNABLE_TO_LOAD_PILOT_ERR, e.getMessage());
        }
        System.out.println(callCommand + envVarsLoc.getAbsolutePath());
        System.out.println(";");
        System.out.println(javaCommand);
    
  }    
    
  /**
   * Fixed jar list under the dependencies directory, added whether or not each file exists, in the
   * order given.
   */
  private Set<String> buildClassPath(String dependenciesLocation){        
    Set<String> jarfiles = new LinkedHashSet<String>();
    //stage installcommons jars
    String installPath = dependenciesLocation + File.separator + "install" + File.separator + "jlib";
    String jlibPath = dependenciesLocation + File.separator + "jlib";
    String ouiPath = dependenciesLocation + File.separator + "oui" + File.separator + "jlib";
    String minaPath = dependenciesLocation + File.separator + "jlib" + File.separator + "mina";
    jarfiles.add(new File(installPath,"installcommons_1.0.0b.jar").getAbsolutePath());
    jarfiles.add(new File(installPath, "pilot_1.0.0b.jar").getAbsolutePath());
    jarfiles.add(new File(jlibPath, "help-share.jar").getAbsolutePath());
    jarfiles.add(new File(jlibPath, "ohj.jar").getAbsolutePath());
    jarfiles.add(new File(jlibPath, "share.jar").getAbsolutePath());
    jarfiles.add(new File(jlibPath, "jewt4.jar").getAbsolutePath());
    jarfiles.add(new File(jlibPath, "jackson-core.jar").getAbsolutePath());
    jarfiles.add(new File(jlibPath, "jackson-databind.jar").getAbsolutePath());
    jarfiles.add(new File(jlibPath, "jackson-annotations.jar").getAbsolutePath());
    jarfiles.add(new File(jlibPath, "osdt_core.jar").getAbsolutePath());
    jarfiles.add(new File(jlibPath, "slf4j-api.jar").getAbsolutePath());
    jarfiles.add(new File(jlibPath, "slf4j-jdk14.jar").getAbsolutePath());
    jarfiles.add(new File(jlibPath, "sshd-common.jar").getAbsolutePath());
    jarfiles.add(new File(jlibPath, "sshd-core.jar").getAbsolutePath());
    jarfiles.add(new File(jlibPath, "sshd-sftp.jar").getAbsolutePath());
    jarfiles.add(new File(jlibPath, "olaf2.jar").getAbsolutePath());  
    return jarfiles;
  }
  
  /**
   * Scans basePath/libraries one level deep: jars under jlib go into the returned set, bin
   * directories go to paths and lib directories go to libPaths. Inside plugins, jobs and tools,
   * the same three names are also matched one level further down. Other names and plain files are
   * ignored, and entry order follows listFiles, which has no fixed order.
   */
  private Set<String> addPluginConfigFiles(String basePath, List<String> paths, List<String> libPaths){
    
    Set<String> jarfiles = new LinkedHashSet<String>();
    File librariesDirectory = new File(basePath, "libraries");
    if(librariesDirectory.exists() && librariesDirectory.isDirectory()){
      File[] fileList = librariesDirectory.listFiles();
      for(File file : fileList){     
        //stage all jars under the jlib folder
        if(file.isDirectory()){
          String filename = file.getName();
          switch (filename){
            case "jlib" :
              for(File jarfile : file.listFiles()){
                // The suffix test is case-insensitive and needs no dot, so both Foo.JAR and a file
                // named "myjar" match.
                if(jarfile.isFile() && jarfile.getName().toLowerCase().endsWith("jar")){
                    jarfiles.add(jarfile.getAbsolutePath());
                }
              }
              break;
            case "bin" :
              paths.add(file.getAbsolutePath());
              break;
            case "lib" :
              libPaths.add(file.getAbsolutePath());  
              break;
            case "plugins" :
            case "jobs" :
            case "tools" :
              for(File subfile : file.listFiles()){
                String subfilename = subfile.getName();
                switch (subfilename){
                  case "jlib" :
                    File[] subJarFiles = subfile.listFiles();
                    if(subJarFiles != null){
                      for(File jarfile : subJarFiles){
                        if(jarfile.isFile() && jarfile.getName().toLowerCase().endsWith("jar")){
                            jarfiles.add(jarfile.getAbsolutePath());
                        }
                      }
                    }
                    break;
                 case "bin" :
                   paths.add(subfile.getAbsolutePath());
                   break;
                 case "lib" :
                   libPaths.add(subfile.getAbsolutePath());  
                   break;
                 }
              }
              break;
            }
          }

      }      
    }
    return jarfiles;
  }
   
  /**
   * Maps the OS name to its library path variable: Solaris to LD_LIBRARY_PATH_64, HP-UX to
   * SHLIB_PATH, AIX to LIBPATH, and anything else to LD_LIBRARY_PATH.
   */
  private String getLdLibraryPathVariable(){
    String variable = "LD_LIBRARY_PATH";
    if(os.toLowerCase().contains("solaris")){
      variable = "LD_LIBRARY_PATH_64";
    }else if(os.toLowerCase().contains("hpux")){
      variable = "SHLIB_PATH";
    }else if(os.toLowerCase().contains("aix")){
      variable = "LIBPATH";        
    }
    return variable;
  }
  
  public static void main(String args[]){
        
      try{
          if(args!=null)
              new PilotApplicationLauncher().buildLaunchCommand(Arrays.asList(args));
      }catch(PilotException e){
          // The error goes to standard output, where the shell lines would otherwise have been
          // printed.
          System.out.println(e.getMessage());
      }        
        
  }    

}
