/*
 * Unit-tests answerQuestion, which takes a question, live readings and stored codes and returns a
 * local reply or null, and the fallback of FaultCodes.lookup for codes missing from its table.
 */
package app.assistant.chat

import app.diagnostics.FaultCodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AnswerQuestionTest {
    @Test fun answersFromTheLiveValuesOrLeavesItToTheServer() {
        assertEquals("Your battery reads 12.6 V, which is healthy.", answerQuestion("How is my battery?", 12.6, 90.0, 800.0, 0.0, emptyList()))
        // 12.6 V reads as healthy and 11.6 V as low, so the battery threshold lies between them.
        assertTrue(answerQuestion("battery ok?", 11.6, 90.0, 800.0, 0.0, emptyList())!!.contains("low"))
        // Coolant at 110 reads as running hot, where 90 in the other cases did not.
        assertTrue(answerQuestion("Is the engine too hot?", 12.6, 110.0, 800.0, 0.0, emptyList())!!.contains("running hot"))
        assertEquals("The engine is turning at 2500 rpm.", answerQuestion("What are the revs?", 12.6, 90.0, 2500.0, 50.0, emptyList()))
        // All readings at zero give null, as does a question no local rule covers, such as service
        // dates, leaving the answer to the server.
        assertNull(answerQuestion("How is my battery?", 0.0, 0.0, 0.0, 0.0, emptyList()))
        assertNull(answerQuestion("When is my next service due?", 12.6, 90.0, 800.0, 0.0, emptyList()))
    }

    @Test fun faultCodesAreExplainedFromTheTableOrTheirFamily() {
        // With no stored codes the reply opens by saying there are none; with P0300 it includes
        // the table's description and cost range.
        assertTrue(answerQuestion("any fault codes?", 12.6, 90.0, 800.0, 0.0, emptyList())!!.startsWith("No fault codes"))
        val answer = answerQuestion("Why is the check engine light on?", 12.6, 90.0, 800.0, 0.0, listOf("P0300"))!!
        assertTrue(answer, answer.contains("Random or multiple cylinder misfire") && answer.contains("£100-600"))
        // p0399 is not in the table, so its family's description and severity are returned;
        // lowercase input still matches.
        val unknown = FaultCodes.lookup("p0399")
        assertEquals("Ignition system or misfire fault", unknown.description)
        assertEquals("High severity", unknown.severityLabel())
        assertEquals("Network communication fault", FaultCodes.lookup("U0999").description)
    }
}
