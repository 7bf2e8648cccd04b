// Stand-in for the UI toolkit's dynamic-wizard series of page sequences (the installer only keeps a reference to one).
package oracle.bali.ewt.wizard.dWizard;

public class SequenceSeries2
{
}
