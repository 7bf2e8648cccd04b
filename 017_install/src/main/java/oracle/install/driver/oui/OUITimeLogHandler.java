/*
 * Appends a timestamped line to timeLog.txt in a configured directory for each application event
 * it is told of, with the milliseconds since the last STARTUP event or, before any, since the
 * handler was created. The single instance from getInstanse writes nothing until setLogLocation
 * has been called, and events that arrive earlier are dropped, though a STARTUP still resets the
 * clock.
 */
package oracle.install.driver.oui;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.ApplicationEvent;
import oracle.install.commons.util.ApplicationListener;

/**
 * Records when the installer session starts and ends (-printtime): one line an event in
 * timeLog.txt of the log location, with the time since the start.
 */
public class OUITimeLogHandler implements ApplicationListener
{
    private static final Logger logger = Logger.getLogger(OUITimeLogHandler.class.getName());
    private static OUITimeLogHandler instance;

    private String logLocation;
    /**
     * Reset by each STARTUP event, so elapsed times count from the most recent one.
     */
    private long start = System.currentTimeMillis();

    private OUITimeLogHandler()
    {
    }

    public static synchronized OUITimeLogHandler getInstanse()
    {
        if (instance == null) {
            instance = new OUITimeLogHandler();
        }
        return instance;
    }

    public void setLogLocation(String logLocation)
    {
        this.logLocation = logLocation;
    }

    public void update(ApplicationEvent e)
    {
        if (e.getType() == ApplicationEvent.Type.STARTUP) {
            start = System.currentTimeMillis();
        }
        if (logLocation == null) {
            return;
        }
        File log = new File(logLocation, "timeLog.txt");
        try (PrintWriter out = new PrintWriter(new FileWriter(log, true))) {
            // For example, an event 1500 ms after STARTUP writes the date, its type and then
            // (+1500 ms).
            out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + e.getType()
                        + " (+" + (System.currentTimeMillis() - start) + " ms)");
        } catch (IOException ex) {
            logger.log(Level.WARNING, "Cannot write " + log, ex);
        }
    }
}
