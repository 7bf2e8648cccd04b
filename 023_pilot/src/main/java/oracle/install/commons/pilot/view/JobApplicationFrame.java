package oracle.install.commons.pilot.view;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.install.commons.pilot.AppOperationEvent;
import oracle.install.commons.pilot.AppOperationListener;

/**
 * The engine's older Swing window: a banner title and the log of the operations' events.
 */
public class JobApplicationFrame extends JFrame {

    private final JTextArea eventLog = new JTextArea(25, 80);

    public JobApplicationFrame(String bannerText) {
        super(bannerText);
        eventLog.setEditable(false);
        getContentPane().add(new JScrollPane(eventLog), BorderLayout.CENTER);
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        pack();
    }

    public List<AppOperationListener> getJobAppListeners() {
        List<AppOperationListener> listeners = new ArrayList<AppOperationListener>();
        listeners.add(new AppOperationListener() {
            @Override
            public void update(final AppOperationEvent e) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        eventLog.append(e.getType() + System.lineSeparator());
                    }
                });
            }
        });
        return listeners;
    }
}
