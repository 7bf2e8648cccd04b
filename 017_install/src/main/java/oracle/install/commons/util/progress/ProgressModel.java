/*
 * Keeps the root composite jobs of a run and one shared property listener attached to every job in
 * their trees. Any property change of any job becomes a ChangeEvent sent to the change listeners.
 * The progress value is worked out again on each getValue call by walking the trees, so the model
 * stores no running totals. setCompositeJobs detaches the previous trees before it attaches the
 * new ones, then fires once.
 */
package oracle.install.commons.util.progress;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The progress of the composite jobs being run: its value is the percentage of the jobs' weight
 * that has finished. Change listeners hear of each status change of any job in the trees.
 */
public class ProgressModel
{
    /**
     * Roots in the order given; getCompositeJobs hands out a new array, so callers cannot change
     * this list through it.
     */
    private List<CompositeJob> compositeJobs = new ArrayList<CompositeJob>();
    private List<ChangeListener> listeners = new ArrayList<ChangeListener>();
    /**
     * A single instance serves every job, so the removal in clear matches the add in
     * setCompositeJobs; it relays every property, not only status.
     */
    private PropertyChangeListener jobListener = new PropertyChangeListener()
    {
        public void propertyChange(PropertyChangeEvent evt)
        {
            fireStateChanged();
        }
    };

    public void setCompositeJobs(CompositeJob[] jobs)
    {
        // Without this, the old trees would keep firing into this model after they are replaced.
        clear();
        for (CompositeJob job : jobs) {
            compositeJobs.add(job);
            listen(job, true);
        }
        fireStateChanged();
    }

    private void listen(Job job, boolean listen)
    {
        if (listen) {
            job.addPropertyChangeListener(jobListener);
        } else {
            job.removePropertyChangeListener(jobListener);
        }
        if (job instanceof CompositeJob) {
            for (Job child : ((CompositeJob) job).getJobs()) {
                listen(child, listen);
            }
        }
    }

    public CompositeJob[] getCompositeJobs()
    {
        return compositeJobs.toArray(new CompositeJob[compositeJobs.size()]);
    }

    /**
     * Detaches the listener but fires no event; setCompositeJobs fires after filling the list
     * again.
     */
    public void clear()
    {
        for (CompositeJob job : compositeJobs) {
            listen(job, false);
        }
        compositeJobs.clear();
    }

    /**
     * The finished share of all leaf jobs' weight, 0 to 100.
     */
    public int getValue()
    {
        float done = 0;
        float total = 0;
        for (CompositeJob job : compositeJobs) {
            float[] sums = sum(job);
            done += sums[0];
            total += sums[1];
        }
        // For example, leaves weighing 3 and 1 with only the first final: done 3, total 4,
        // round(75) = 75; a total of 0 (no jobs, or all weights zero) gives 0 instead of a
        // division by zero.
        return total == 0 ? 0 : Math.round(100 * done / total);
    }

    private float[] sum(Job job)
    {
        // A composite with no children is counted as a leaf with its own weight.
        if (job instanceof CompositeJob && !((CompositeJob) job).getJobs().isEmpty()) {
            float[] sums = new float[2];
            for (Job child : ((CompositeJob) job).getJobs()) {
                float[] s = sum(child);
                sums[0] += s[0];
                sums[1] += s[1];
            }
            return sums;
        }
        float weight = job.getActualWeightage();
        // Any final status counts as done, FAILED and IGNORED included, so the bar can reach 100
        // after failures.
        return new float[] { job.getStatus().isFinal() ? weight : 0, weight };
    }

    public void addChangeListener(ChangeListener listener)
    {
        listeners.add(listener);
    }

    public void removeChangeListener(ChangeListener listener)
    {
        listeners.remove(listener);
    }

    protected void fireStateChanged()
    {
        ChangeEvent e = new ChangeEvent(this);
        // Iterating a copy lets a listener add or remove listeners during dispatch without a
        // ConcurrentModificationException.
        for (ChangeListener listener : new ArrayList<ChangeListener>(listeners)) {
            listener.stateChanged(e);
        }
    }
}
