package oracle.install.ivw.common.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import oracle.install.library.util.FileInfo;

/**
 * Brings a gold image home's files list (install/files.lst) up to date at the end of a run that
 * added files to the home: the files made or changed since the run's time stamp that the list
 * does not hold yet are appended to it. A home without a files list is left alone.
 */
public class FilesListUpdater implements Callable<Void>
{
    private static final Logger logger = Logger.getLogger(FilesListUpdater.class.getName());

    private static final String FILES_LST = "install" + File.separator + "files.lst";

    private String oracleHome;
    private String timestamp;

    /**
     * @param oracleHome the home
     * @param timestamp the start of the run, as FunctionsUtil.getTimeStamp() gives it; when it
     *        cannot be read, every file the list does not hold is added
     */
    public FilesListUpdater(String oracleHome, String timestamp)
    {
        this.oracleHome = oracleHome;
        this.timestamp = timestamp;
    }

    public Void call() throws Exception
    {
        File filesLst = new File(oracleHome, FILES_LST);
        if (!filesLst.isFile()) {
            logger.log(Level.INFO, "No files list in " + oracleHome + ", nothing to update.");
            return null;
        }
        long since = 0;
        try {
            if (timestamp != null) {
                since = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa").parse(timestamp).getTime();
            }
        } catch (ParseException e) {
            logger.log(Level.INFO, "Time stamp " + timestamp + " not readable, every file missing from the list is added.");
        }
        Set<String> listed = new HashSet<String>();
        for (String line : Files.readAllLines(filesLst.toPath())) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                listed.add(line);
            }
        }
        Path home = Paths.get(oracleHome);
        final long from = since;
        List<String> added;
        try (Stream<Path> files = Files.walk(home)) {
            added = files.filter(p -> Files.isRegularFile(p) && !p.equals(filesLst.toPath()))
                         .filter(p -> p.toFile().lastModified() >= from)
                         .map(p -> home.relativize(p).toString())
                         .filter(p -> !listed.contains(p))
                         .sorted()
                         .collect(Collectors.toList());
        } catch (IOException e) {
            logger.log(Level.WARNING, "Could not list the files of " + oracleHome, e);
            return null;
        }
        if (!added.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String file : added) {
                sb.append('\n').append(file);
            }
            if (!FileInfo.appendTextToFile(filesLst.getPath(), sb.toString())) {
                logger.warning("Could not update the files list " + filesLst);
            } else {
                logger.log(Level.INFO, "Files added to the files list: " + added);
            }
        }
        return null;
    }
}
