package oracle.install.commons.pilot.view;

/**
 * The engine's older Swing window.
 */
public class JobApplicationFrame {
}
