package talnonex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReCauTest
{
    /**
     * A member whose variances are all 0, so every satisfaction degree is its mean, clamped.
     */
    private static ReCau withMeans(double mean11, double mean12, double mean13,
                                   double mean21, double mean22, double mean23,
                                   double mean31, double mean32, double mean33)
    {
        return new ReCau(mean11, 0, mean12, 0, mean13, 0, mean21, 0, mean22, 0, mean23, 0,
                mean31, 0, mean32, 0, mean33, 0);
    }

    @Test
    public void informationValuePicksTheRowThatDecides()
    {
        // Row 1 favours hostile, row 2 friendly and row 3 neutral, below the other winners, so a
        // degree read from the wrong row changes the vote.
        ReCau member = withMeans(0.2, 0.3, 0.9, 0.9, 0.2, 0.3, 0.3, 0.6, 0.2);
        assertEquals(3, member.makeDecision(5));
        assertEquals(1, member.makeDecision(6));
        assertEquals(2, member.makeDecision(7));
    }

    @Test
    public void tieAtTheTopIsNeutral()
    {
        assertEquals(2, withMeans(0.8, 0.1, 0.8, 0, 0, 0, 0, 0, 0).makeDecision(5));
    }

    @Test
    public void degreesAreClampedToZeroAndOne()
    {
        // Unclamped, hostile would win both times.
        assertEquals(2, withMeans(1.2, 0.5, 1.5, 0, 0, 0, 0, 0, 0).makeDecision(5));
        assertEquals(2, withMeans(-0.5, -0.4, -0.3, 0, 0, 0, 0, 0, 0).makeDecision(5));
    }
}
