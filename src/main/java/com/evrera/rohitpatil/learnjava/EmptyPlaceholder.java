package com.evrera.rohitpatil.learnjava;

/**
 * Empty placeholder class.
 * */
class EmptyPlaceholder {
}
