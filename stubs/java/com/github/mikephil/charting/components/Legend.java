// Stand-in for MPAndroidChart (the legend; the stand-in chart draws none, it is only switched on or off).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
