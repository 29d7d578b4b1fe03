/*
 * Checks AirCraft's nine integer characteristics, the true status derived from their sum, the nine
 * information blocks and the printed report. Each test either lets AirCraft draw random values or
 * sets all nine fields directly through withCharacteristics, then calls the computing methods and
 * compares results. printStatus output is captured with TalnoNexTest.captureOutput and matched
 * line by line, including the platform line separator.
 */
package talnonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AirCraftTest
{
    /**
     * Sets the nine characteristics in declaration order, speed first.
     */
    private static AirCraft withCharacteristics(int... values)
    {
        // Needs at least nine values, or indexing throws ArrayIndexOutOfBoundsException; any extra
        // values are ignored.
        AirCraft airCraft = new AirCraft();
        airCraft.speed = values[0];
        airCraft.direction = values[1];
        airCraft.range = values[2];
        airCraft.altitude = values[3];
        airCraft.angle = values[4];
        airCraft.corridorStatus = values[5];
        airCraft.identification = values[6];
        airCraft.size = values[7];
        airCraft.radarEmitionType = values[8];
        return airCraft;
    }

    @Test
    public void randomCharacteristicsAreOneToThree()
    {
        // Repeats the draw a hundred times because each round checks only one random set of nine
        // values.
        for (int round = 0; round < 100; round++)
        {
            AirCraft airCraft = new AirCraft();
            airCraft.generateRandomCharacteristics();
            int[] values = {airCraft.speed, airCraft.direction, airCraft.range, airCraft.altitude,
                airCraft.angle, airCraft.corridorStatus, airCraft.identification, airCraft.size,
                airCraft.radarEmitionType};
            for (int value : values)
            {
                assertTrue("characteristic " + value, value >= 1 && value <= 3);
            }
        }
    }

    @Test
    public void trueStatusChangesAboveSixteenAndAboveNineteen()
    {
        // The sums are 16, 17, 19 and 20, so these cases pin status to 1 up to 16, 2 from 17
        // through 19 and 3 from 20.
        assertEquals(1, withCharacteristics(1, 1, 2, 2, 2, 2, 2, 2, 2).determineTrueAirCraftStatus());
        assertEquals(2, withCharacteristics(1, 2, 2, 2, 2, 2, 2, 2, 2).determineTrueAirCraftStatus());
        assertEquals(2, withCharacteristics(3, 2, 2, 2, 2, 2, 2, 2, 2).determineTrueAirCraftStatus());
        assertEquals(3, withCharacteristics(3, 3, 2, 2, 2, 2, 2, 2, 2).determineTrueAirCraftStatus());
    }

    @Test
    public void blocksAreCyclicSumsAndPrintStatusShowsThem()
    {
        // Powers of two, so each sum names exactly the three characteristics it took.
        AirCraft airCraft = withCharacteristics(1, 2, 4, 8, 16, 32, 64, 128, 256);
        // Block k adds characteristics k, k+1 and k+2, wrapping past the ninth: the first is
        // 1+2+4=7 and the eighth wraps to 128+256+1=385.
        assertEquals(7, airCraft.calculateFirstInformationBlockValue());
        assertEquals(14, airCraft.calculateSecondInformationBlockValue());
        assertEquals(28, airCraft.calculateThirdInformationBlockValue());
        assertEquals(56, airCraft.calculateFourthInformationBlockValue());
        assertEquals(112, airCraft.calculateFifthInformationBlockValue());
        assertEquals(224, airCraft.calculateSixthInformationBlockValue());
        assertEquals(448, airCraft.calculateSeventhInformationBlockValue());
        assertEquals(385, airCraft.calculateEighthInformationBlockValue());
        assertEquals(259, airCraft.calculateNinthInformationBlockValue());
        // The total here is 511, far above 19, so status is 3.
        assertEquals(3, airCraft.determineTrueAirCraftStatus());

        String output = TalnoNexTest.captureOutput(airCraft::printStatus);
        String nl = System.lineSeparator();
        // Labels are padded to one column before the colon, and appending the separator stops a
        // value of 1 from matching a longer number such as 14.
        assertTrue(output.contains("Speed                           : 1" + nl));
        assertTrue(output.contains("RadarEmissionType               : 256" + nl));
        assertTrue(output.contains("First Information Block Value   : 7" + nl));
        assertTrue(output.contains("Second Information Block Value  : 14" + nl));
        assertTrue(output.contains("Third Information Block Value   : 28" + nl));
        assertTrue(output.contains("True AirCraft Status            : 3" + nl));
    }
}
