package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.App_center;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "more apps" screen Splash_MenuActivity opens; nothing else of it is in the project.
 */
public class HomePageActivity extends AppCompatActivity {
}
