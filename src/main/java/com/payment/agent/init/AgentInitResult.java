package com.payment.agent.init;

/**
 * Declares no fields or methods beyond the implicit default constructor.
 */
public class AgentInitResult {
}
