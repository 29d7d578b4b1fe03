/*
 * Checks a full TalnoNex run through its printed report, plus the static plurality decision and
 * the per-decision score. captureOutput swaps System.out for an in-memory stream so main's report
 * can be parsed with lastValue, and AirCraftTest reuses it.
 */
package talnonex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class TalnoNexTest
{
    /**
     * Runs the action with System.out captured and returns what it printed.
     */
    static String captureOutput(Runnable action)
    {
        PrintStream original = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush is on, and the original stream is restored in finally, so a failing action
        // doesn't leave later tests printing into the buffer.
        System.setOut(new PrintStream(captured, true));
        try
        {
            action.run();
        }
        finally
        {
            System.setOut(original);
        }
        return captured.toString();
    }

    /**
     * Returns the value printed on the last line that starts with the label.
     */
    private static String lastValue(String output, String label)
    {
        String value = null;
        // \R matches any line break, so the split works whatever separator was printed. A later
        // matching line overwrites an earlier one, and null comes back when no line matches, which
        // makes parseInt fail.
        for (String line : output.split("\\R"))
        {
            if (line.startsWith(label))
            {
                value = line.substring(line.indexOf(':') + 1).trim();
            }
        }
        return value;
    }

    @Test
    public void mainReportsThousandRoundsWithConsistentTally()
    {
        String output = captureOutput(() -> TalnoNex.main(new String[0]));
        int correct = Integer.parseInt(lastValue(output, "Number of Correct Decisions"));
        int wrong = Integer.parseInt(lastValue(output, "Number of False Decisions"));
        assertEquals("1000", lastValue(output, "Total Decisions"));
        assertEquals(1000, correct + wrong);
        // Performance must equal correct over 1000: for example, 734 correct gives 0.734.
        assertEquals(correct / 1000.0,
                Double.parseDouble(lastValue(output, "Organisational Performance")), 1e-12);
    }

    @Test
    public void organisationalDecisionTakesPluralityAndTiesAreNeutral()
    {
        // A win for the first argument gives 3, for the second 2 and for the third 1. Any tie for
        // the top, including a three-way tie, gives 2.
        assertEquals(3, TalnoNex.makeOrganisationalDecision(5, 2, 2));
        assertEquals(2, TalnoNex.makeOrganisationalDecision(2, 5, 2));
        assertEquals(1, TalnoNex.makeOrganisationalDecision(2, 2, 5));
        assertEquals(2, TalnoNex.makeOrganisationalDecision(4, 1, 4));
        assertEquals(2, TalnoNex.makeOrganisationalDecision(1, 4, 4));
        assertEquals(2, TalnoNex.makeOrganisationalDecision(3, 3, 3));
    }

    @Test
    public void evaluationScoresOneOnlyOnMatch()
    {
        assertEquals(1, TalnoNex.evaluateOrganisationalDecision(3, 3));
        assertEquals(0, TalnoNex.evaluateOrganisationalDecision(2, 3));
    }
}
