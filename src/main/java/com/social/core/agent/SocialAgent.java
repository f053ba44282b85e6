package com.social.core.agent;

/**
 * An empty class: only the implicit default constructor exists.
 */
public class SocialAgent {
}
