package com.mellabex;

// The exit step of PayManager, beside its other tasks; PayManager$ExitTask$ExitListener answers it.
public class PayManager$ExitTask {
}
