package oracle.install.commons.base.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import oracle.sysman.oii.oiip.oiipg.OiipgOracleHomes;

/**
 * The Oracle services registered on this machine: the instances the oratab lists (SID:home:...),
 * read afresh on each lookup.
 */
public class OracleServiceRegistry
{
    private static final Logger logger = Logger.getLogger(OracleServiceRegistry.class.getName());

    private static OracleServiceRegistry instance;

    protected OracleServiceRegistry()
    {
    }

    public static synchronized OracleServiceRegistry getInstance()
    {
        if (instance == null) {
            instance = new OracleServiceRegistry();
        }
        return instance;
    }

    /**
     * The registered services, in the order the oratab lists them; none when it cannot be read.
     */
    public List<OracleService> getServices()
    {
        List<OracleService> services = new ArrayList<OracleService>();
        File oratab = new File(OiipgOracleHomes.getOratabLocation());
        if (!oratab.isFile()) {
            return services;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(oratab))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#")) {
                    continue;
                }
                String[] fields = line.split(":");
                if (fields.length >= 2 && fields[0].length() > 0) {
                    services.add(new OracleService(fields[0], new File(fields[1])));
                }
            }
        } catch (IOException e) {
            logger.log(Level.INFO, "Cannot read " + oratab, e);
        }
        return services;
    }

    /**
     * The first service whose identifier matches the pattern; null when none does.
     */
    public OracleService findServiceById(Pattern pattern)
    {
        for (OracleService service : getServices()) {
            if (pattern.matcher(service.getId()).matches()) {
                return service;
            }
        }
        return null;
    }
}
