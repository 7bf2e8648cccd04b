/*
 * Progress listener that discards every status message and progress value, shared as one lazily
 * created instance.
 */
package oracle.install.commons.pilot;

import java.util.logging.Level;

public class PilotNullProgressListner implements PilotProgressListener {

    private static PilotNullProgressListner instance;
    
    public static PilotNullProgressListner getInstance(){
        if(instance==null){
            synchronized(PilotNullProgressListner.class){
                if(instance==null){
                    instance=new PilotNullProgressListner();
                }
            }
        }
        return instance;
    }
    /**
     * All three callbacks have empty bodies, so callers can invoke them freely and nothing is
     * shown or recorded.
     */
    @Override
    public void showStatus(String message) {
    }

    @Override
    public void showStatus(String message, Level level) {
    }


    @Override
    public void showProgress(int progress) {
    }
}
