package com.zenveza.addition.subtraction.division.multiplication.tricks.free.Activity.Multiplication;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Model.LongRecord;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.Other.Constants;
import com.zenveza.addition.subtraction.division.multiplication.tricks.free.R;

import java.util.ArrayList;

/**
 * Screen for multiplication practice questions with four answer options, right/wrong icons, a
 * check button and twelve digit images. It also reports progress for each level.
 */
public class MultiplicationDataUpdateActivity extends AppCompatActivity implements View.OnClickListener {


    protected TextView answerText1;
    protected TextView answerText22;
    protected TextView answerText3;
    protected TextView answerText4;
    protected ImageView wrongIcon;
    protected ImageView rightIcon;
    protected ImageView checkButton;
    protected LinearLayout rowOne;
    protected LinearLayout rowTwo;

    protected ImageView[] digitImages = new ImageView[12];

    protected LinearLayout option1Layout;
    protected LinearLayout option2Layout;
    protected LinearLayout option3Layout;
    protected LinearLayout option4Layout;
    CardView leftCard;
    CardView rightCard;

    ArrayList<LongRecord> answerRecords = new ArrayList<>();


    int completedCount = 0;

    /**
     * Shows how many questions of the given level are done. When that count is exactly 10, it
     * hides the icon and view, reloads the level's questions and recounts finished records. The
     * level string must be non-null; only "1" through "36" map to a stored count.
     */
    private void showLevelResult(String level, TextView txt_complete, final ImageView icon, final View view, final RelativeLayout levelCompleteLayout) {
        // This initial value is always overwritten by one of the switch branches below.
        int i = Constants.setting05;
        // Branches on the string's hash, then confirms with equals, so two strings with the same
        // hash cannot be confused. Each matched level "n" gives index n-1, for example "12" gives
        // 11.
        switch (level.hashCode()) {
            case 49:
                if (level.equals("1")) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case 50:
                if (level.equals("2")) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case 51:
                if (level.equals("3")) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            case 52:
                if (level.equals("4")) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case 53:
                if (level.equals("5")) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            case 54:
                if (level.equals("6")) {
                    i = 5;
                    break;
                }
                i = -1;
                break;
            case 55:
                if (level.equals("7")) {
                    i = 6;
                    break;
                }
                i = -1;
                break;
            case 56:
                if (level.equals("8")) {
                    i = 7;
                    break;
                }
                i = -1;
                break;
            case 57:
                if (level.equals("9")) {
                    i = 8;
                    break;
                }
                i = -1;
                break;
            case 1567:
                if (level.equals("10")) {
                    i = 9;
                    break;
                }
                i = -1;
                break;
            case 1568:
                if (level.equals("11")) {
                    i = 10;
                    break;
                }
                i = -1;
                break;
            case 1569:
                if (level.equals("12")) {
                    i = 11;
                    break;
                }
                i = -1;
                break;
            case 1570:
                if (level.equals("13")) {
                    i = 12;
                    break;
                }
                i = -1;
                break;
            case 1571:
                if (level.equals("14")) {
                    i = 13;
                    break;
                }
                i = -1;
                break;
            case 1572:
                if (level.equals("15")) {
                    i = 14;
                    break;
                }
                i = -1;
                break;
            case 1573:
                if (level.equals("16")) {
                    i = 15;
                    break;
                }
                i = -1;
                break;
            case 1574:
                if (level.equals("17")) {
                    i = 16;
                    break;
                }
                i = -1;
                break;
            case 1575:
                if (level.equals("18")) {
                    i = 17;
                    break;
                }
                i = -1;
                break;
            case 1576:
                if (level.equals("19")) {
                    i = 18;
                    break;
                }
                i = -1;
                break;
            case 1598:
                if (level.equals("20")) {
                    i = 19;
                    break;
                }
                i = -1;
                break;
            case 1599:
                if (level.equals("21")) {
                    i = 20;
                    break;
                }
                i = -1;
                break;
            case 1600:
                if (level.equals("22")) {
                    i = 21;
                    break;
                }
                i = -1;
                break;
            case 1601:
                if (level.equals("23")) {
                    i = 22;
                    break;
                }
                i = -1;
                break;
            case 1602:
                if (level.equals("24")) {
                    i = 23;
                    break;
                }
                i = -1;
                break;
            case 1603:
                if (level.equals("25")) {
                    i = 24;
                    break;
                }
                i = -1;
                break;
            case 1604:
                if (level.equals("26")) {
                    i = 25;
                    break;
                }
                i = -1;
                break;
            case 1605:
                if (level.equals("27")) {
                    i = 26;
                    break;
                }
                i = -1;
                break;
            case 1606:
                if (level.equals("28")) {
                    i = 27;
                    break;
                }
                i = -1;
                break;
            case 1607:
                if (level.equals("29")) {
                    i = 28;
                    break;
                }
                i = -1;
                break;
            case 1629:
                if (level.equals("30")) {
                    i = 29;
                    break;
                }
                i = -1;
                break;
            case 1630:
                if (level.equals("31")) {
                    i = 30;
                    break;
                }
                i = -1;
                break;
            case 1631:
                if (level.equals("32")) {
                    i = 31;
                    break;
                }
                i = -1;
                break;
            case 1632:
                if (level.equals("33")) {
                    i = 32;
                    break;
                }
                i = -1;
                break;
            case 1633:
                if (level.equals("34")) {
                    i = 33;
                    break;
                }
                i = -1;
                break;
            case 1634:
                if (level.equals("35")) {
                    i = 34;
                    break;
                }
                i = -1;
                break;
            case 1635:
                if (level.equals("36")) {
                    i = 35;
                    break;
                }
                i = -1;
                break;
            // Any string other than "1".."36", including "" or "0", ends up as -1 here.
            default:
                i = -1;
                break;
        }
        // Picks the stored progress count of the given level; unknown levels fall back to the first one
        switch (i) {

            case 0:
                i = Constants.setting05;
                break;
            case 1:
                i = Constants.setting08;
                break;
            case 2:
                i = Constants.setting09;
                break;
            case 3:
                i = Constants.setting10;
                break;
            case 4:
                i = Constants.setting11;
                break;
            case 5:
                i = Constants.setting12;
                break;
            case 6:
                i = Constants.setting13;
                break;
            case 7:
                i = Constants.setting14;
                break;
            case 8:
                i = Constants.setting15;
                break;
            case 9:
                i = Constants.setting16;
                break;
            case 10:
                i = Constants.setting17;
                break;
            case 11:
                i = Constants.setting18;
                break;
            case 12:
                i = Constants.setting19;
                break;
            case 13:
                i = Constants.setting20;
                break;
            case 14:
                i = Constants.setting21;
                break;
            case 15:
                i = Constants.setting22;
                break;
            case 16:
                i = Constants.setting23;
                break;
            case 17:
                i = Constants.setting24;
                break;
            case 18:
                i = Constants.setting25;
                break;
            case 19:
                i = Constants.setting26;
                break;
            case 20:
                i = Constants.setting27;
                break;
            case 21:
                i = Constants.setting28;
                break;
            case 22:
                i = Constants.setting29;
                break;
            case 23:
                i = Constants.setting30;
                break;
            case 24:
                i = Constants.setting31;
                break;
            case 25:
                i = Constants.setting32;
                break;
            case 26:
                i = Constants.setting33;
                break;
            case 27:
                i = Constants.setting34;
                break;
            case 28:
                i = Constants.setting35;
                break;
            case 29:
                i = Constants.setting36;
                break;
            case 30:
                i = Constants.setting37;
                break;
            case 31:
                i = Constants.setting38;
                break;
            case 32:
                i = Constants.setting39;
                break;
            case 33:
                i = Constants.setting40;
                break;
            case 34:
                i = Constants.setting41;
                break;
            case 35:
                i = Constants.setting42;
                break;
            default:
                i = Constants.setting05;
                break;


        }
        // The count sits between two localized strings, each side padded with two spaces.
        txt_complete.setText((String) TextUtils.concat(new CharSequence[]{getString(R.string.level_complete_dialog), "  ", String.valueOf(i), "  ", getString(R.string.level_complete_dialog_post)}));

        // Only an exact count of 10 triggers the reload. Any other value just leaves the text
        // updated.
        if (i == 10) {
            icon.setVisibility(View.GONE);
            icon.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            loadLevelQuestions();

            // Reset before counting so an earlier call's total does not carry over.
            completedCount = 0;
            // Reads indexes 0..9, so answerRecords must hold at least ten entries after
            // loadLevelQuestions. Otherwise get throws IndexOutOfBoundsException.
            for (int i2 = 0; i2 < 10; i2++) {
                if (answerRecords.get(i2).getFourthValue() == 1L) {
                    completedCount = completedCount + 1;
                }

            }
            // The completion layout appears only when all ten records have a fourth value of 1L.
            // Otherwise it is left as it was.
            if (completedCount == 10) {

                levelCompleteLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Adds the question block for levels 1..10. For level n the second argument is n*10 and the
     * third is (n-1)*10+1, so level 3 passes 30 and 21. The first argument varies per level as
     * written.
     */
    private void loadQuestion(int level) {
        switch (level) {
            case 1:
                addRange(1, 10, 1);
                return;
            case 2:
                addRange(2, 20, 11);
                return;
            case 3:
                addRange(3, 30, 21);
                return;
            case 4:
                addRange(1, 40, 31);
                return;
            case 5:
                addRange(1, 50, 41);
                return;
            case 6:
                addRange(6, 60, 51);
                return;
            case 7:
                addRange(7, 70, 61);
                return;
            case 8:
                addRange(8, 80, 71);
                return;
            case 9:
                addRange(9, 90, 81);
                return;
            case 10:
                addRange(10, 100, 91);
                return;
            // Levels outside 1..10 add nothing.
            default:
                return;
        }
    }

    /**
     * Returns every answer control to its idle state before the next question: enabled, clickable,
     * white backgrounds, gray text and default icons. This undoes whatever highlighting or locking
     * the previous answer applied. Only random_1 is forwarded.
     */
    private void resetOptionViews(int random_1, int random_2, int product) {
        this.answerText1.setClickable(true);
        this.answerText22.setClickable(true);
        this.answerText3.setClickable(true);
        this.answerText4.setClickable(true);
        this.answerText1.setEnabled(true);
        this.answerText22.setEnabled(true);
        this.answerText3.setEnabled(true);
        this.answerText4.setEnabled(true);
        this.checkButton.setClickable(true);
        this.checkButton.setEnabled(true);
        this.rightIcon.setEnabled(true);
        this.wrongIcon.setEnabled(true);
        this.rightIcon.setClickable(true);

        this.wrongIcon.setClickable(true);
        this.leftCard.setEnabled(true);
        this.rightCard.setEnabled(true);
        this.leftCard.setClickable(true);
        this.rightCard.setClickable(true);
        this.rowTwo.setEnabled(true);
        this.rowOne.setEnabled(true);
        this.rowTwo.setClickable(true);
        this.rowOne.setClickable(true);
        // Both rows and all four option layouts go back to white, so no right or wrong coloring
        // survives into the next question.
        rowTwo.setBackgroundColor(getResources().getColor(R.color.white));
        rowOne.setBackgroundColor(getResources().getColor(R.color.white));
        option1Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option2Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option3Layout.setBackgroundColor(getResources().getColor(R.color.white));
        option4Layout.setBackgroundColor(getResources().getColor(R.color.white));
        // Gray is the neutral text color for all four answer texts.
        answerText1.setTextColor(Color.GRAY);
        answerText22.setTextColor(Color.GRAY);
        answerText3.setTextColor(Color.GRAY);
        answerText4.setTextColor(Color.GRAY);
        // Restores the default drawables in case they were swapped while showing a result.
        wrongIcon.setImageResource(R.drawable.ic_wrong);
        rightIcon.setImageResource(R.drawable.ic_right);
        checkButton.setImageResource(R.drawable.ic_check_ans);
        // The bound 12 matches the size of digitImages. Every slot must hold a view by this point,
        // or setEnabled throws NullPointerException.
        for (int i = 0; i < 12; i++) {
            digitImages[i].setEnabled(true);
            digitImages[i].setClickable(true);
        }
        // Loads the next question only after all views are reset, so its setup is not overridden
        // by the resets above.
        loadQuestion2(random_1);
    }


}
