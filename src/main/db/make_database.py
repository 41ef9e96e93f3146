#!/usr/bin/env python3
"""Builds the bundled SQLite asset hindi_database.sql (opened by app.database.LevelStarDao, version 3).

Usage: make_database.py OUT.  Stdlib only; a fixed seed makes the file reproducible.
Schema: one LevelStar table per trick (id = LEVEL = 1..10, STAR 0, SCORE 1 = unlocked for level 1 only),
one question table per trick, and an empty Historytable.  Level N of a 100-row question table draws
ids 10N-9..10N; tables of 10/20/30 rows hold the blocks the quiz draws for every level / levels 1-5,6-10 /
levels 1-3,4-6,7-10.  Answers are compared as text, so every number is written the way the keypad
(digits and one dot) would type it: no sign, no ".0", no trailing zeros.
"""
import os, sqlite3, sys
from fractions import Fraction as F
from random import Random

R = Random(20240604)
TXT = 'Number1 TEXT,Opreator TEXT,Number2 TEXT,Total TEXT,Option1 TEXT,Option2 TEXT,Option3 TEXT,Option4 TEXT,Answer TEXT,Random_keypad TEXT'
# question columns: 'arith' Addition..Division, 'power' Exponentiation/NthRoot/Percentage, 'square' Square
COLS = {'arith': TXT, 'power': TXT.replace('Opreator TEXT,', ''),
        'square': TXT.replace('Opreator TEXT,', '').replace('Number2 TEXT,', '')}


def fmt(x):
    """Exact decimal text of a terminating Fraction/int: 12, 2.25, 0.045."""
    x = F(x)
    whole, rest = divmod(x.numerator, x.denominator)
    digits = ''
    while rest and len(digits) < 6:
        rest *= 10
        digits += str(rest // x.denominator)
        rest %= x.denominator
    return str(whole) + ('.' + digits if digits else '')


def decimals(x):
    s = fmt(x)
    return len(s.split('.')[1]) if '.' in s else 0


def wrong_answers(ans):
    """Three distinct plausible wrong answers: off by 1 or 2 in one digit, sparing the last digit of longer
    answers (so the last digit alone does not give the answer away)."""
    unit, d = F(1, 10 ** decimals(ans)), len(fmt(ans).replace('.', ''))
    k0 = 1 if d >= 3 else 0
    cands = {ans + s * m * 10 ** k * unit for s in (1, -1) for m in (1, 2) for k in range(k0, max(k0 + 2, d - 1))}
    cands = sorted(c for c in cands if c > 0 and c != ans)
    return [fmt(c) for c in R.sample(cands, 3)]


def pick(lo, hi, ok=lambda v: True, k=10):
    """k distinct random integers lo..hi passing ok (repeats only if the range is too small)."""
    if hi - lo > 5000:
        out = []
        while len(out) < k:
            v = R.randint(lo, hi)
            if ok(v) and v not in out:
                out.append(v)
        return out
    pool = [v for v in range(lo, hi + 1) if ok(v)]
    return R.sample(pool, k) if len(pool) >= k else [R.choice(pool) for _ in range(k)]


# ---- trick families: f(level block b, *params) -> 10 tuples (Number1, Number2, answer) ----
ADD_DIGITS = [(2, 2), (2, 2), (3, 2), (3, 2), (3, 3), (3, 3), (4, 3), (4, 3), (4, 4), (4, 4)]
N = lambda d: (10 ** (d - 1), 10 ** d - 1)          # range of d-digit numbers
# operand size for "n x k" / "n / k" tricks, small (k < 50) and big (k >= 50) multipliers, per level
SIZE = [(2, 12), (11, 30), (11, 99), (21, 99), (101, 300), (101, 999), (101, 999), (1001, 3000), (1001, 9999), (1001, 9999)]
SIZE_BIG = [(2, 12), (2, 20), (11, 50), (11, 99), (11, 99), (101, 300), (101, 500), (101, 999), (101, 999), (1001, 9999)]


def add(b):
    d1, d2 = ADD_DIGITS[b - 1]
    return [(x, y, x + y) for x, y in zip(pick(*N(d1)), pick(*N(d2)))]


def add_near(b):  # one addend just below/above a round hundred or thousand
    base = 100 if b <= 3 else 1000 if b >= 8 else None
    out = []
    for y in pick(*((10, 99) if b <= 2 else (100, 999) if b <= 7 else (100, 9999))):
        r = base or R.randrange(1, 10) * 100
        x = r + R.choice([-1, 1]) * R.randint(1, 9 if b < 8 else 19)
        out.append((x, y, x + y))
    return out


def sub(b):
    d1, d2 = ADD_DIGITS[b - 1]
    out = []
    for x in pick(*N(d1), lambda v: v > N(d2)[0] + 1):
        y = R.randint(N(d2)[0], min(N(d2)[1], x - 1))
        out.append((x, y, x - y))
    return out


def sub_near(b):  # subtract a number close to 100 (close to 1000 in the last levels)
    r = 100 if b <= 6 else 1000
    out = []
    for x in pick(*((101, 999) if b <= 3 else (1001, 9999) if b >= 7 else (201, 2999))):
        y = r + R.choice([-1, 1]) * R.randint(1, 9 if b < 5 else 19)
        x = max(x, y + 1)
        out.append((x, y, x - y))
    return out


def sub_from(b):  # 1000 - n: all digits from 9, the last from 10
    x = 1000 if b <= 5 else 10000 if b <= 8 else 100000
    return [(x, y, x - y) for y in pick(x // 10 + 1, x - 1, lambda v: v % 10)]


def mul(b):
    d1, d2 = [(2, 1), (2, 1), (3, 1), (3, 1), (2, 2), (2, 2), (3, 2), (3, 2), (3, 3), (4, 2)][b - 1]
    return [(x, y, x * y) for x, y in zip(pick(*N(d1)), pick(*N(d2), lambda v: v > 1))]


def times(b, k):  # n x k; early levels keep decimal multipliers to whole answers
    k = F(k)
    lo, hi = (SIZE_BIG if k >= 50 else SIZE)[b - 1]
    if b <= 5:
        return [(k.denominator * q, k, k.denominator * q * k) for q in pick(lo, hi)]
    return [(x, k, x * k) for x in pick(lo, hi, lambda v: (v * k * 100).denominator == 1)]


def table(b):
    return [(10 + b, y, (10 + b) * y) for y in R.sample(range(1, 11), 10)]


def by11(b):  # two-digit numbers; digit sums under 10 first, carries later
    ok = [lambda v: v // 10 + v % 10 < 10, lambda v: True, lambda v: v // 10 + v % 10 >= 10][(b > 4) + (b > 7)]
    return [(x, 11, x * 11) for x in pick(10, 99, ok)]


def sum10(b):  # same tens, units adding to 10: 43 x 47 = 4*5 | 3*7
    t = [b] * 9 + [R.randint(1, b)]
    u = list(range(1, 10)) + [R.randint(1, 9)]
    return [(10 * a + c, 10 * a + 10 - c, (10 * a + c) * (10 * a + 10 - c)) for a, c in zip(t, u)]


def end1(b):  # both numbers end in 1
    hi = [3, 4, 5, 6, 7, 9, 9, 9, 19, 19][b - 1]
    return [(x, y, x * y) for x, y in ((10 * R.randint(1, hi) + 1, 10 * R.randint(1, min(hi, 9)) + 1) for _ in range(10))]


def teens(b):  # both 11..19
    hi = min(19, 13 + b)
    pairs = R.sample([(x, y) for x in range(11, hi + 1) for y in range(11, hi + 1)], 10)
    return [(x, y, x * y) for x, y in pairs]


def tough(b):
    d1, d2 = ([(3, 2)] * 4 + [(3, 3)] * 3 + [(4, 2)] * 2 + [(4, 3)])[b - 1]
    return [(x, y, x * y) for x, y in zip(pick(*N(d1)), pick(*N(d2), lambda v: v % 10))]


DIV = [((2, 9), (2, 20))] * 3 + [((2, 9), (11, 99))] * 3 + [((11, 19), (11, 50))] * 2 + [((11, 99), (11, 99))] * 2


def div(b):  # divisor and whole quotient grow with the level
    (dl, dh), (ql, qh) = DIV[b - 1]
    return [(d * q, d, q) for d, q in zip(pick(dl, dh), pick(ql, qh))]


def divide(b, k):  # n / k; whole quotients first, up to two decimals later (only where they terminate)
    k = F(k)
    lo, hi = (SIZE_BIG if k >= 50 else SIZE)[b - 1]
    m = max(k, 1)
    ok = (lambda v: (v / k).denominator == 1) if b <= 5 else (lambda v: (v / k * 100).denominator == 1)
    return [(x, k, x / k) for x in pick(int(lo * m), int(hi * m), ok)]


def square(b, nums):
    return [(x, None, x * x) for x in nums(b)]


def power(b, bases, e):  # Number1 = base, Number2 = exponent (the quiz shows Number1<sup>Number2</sup>)
    return [(x, e, x ** e) for x in bases(b)]


def power2(b):  # 2^a keeps 2 as Number1 and a as Number2 for the same reason
    return [(2, a, 2 ** a) for a in range(10 * b - 9, 10 * b + 1)]


def root(b, n, rng):
    return [(n, r ** n, r) for r in pick(*rng[b - 1])]


def pct(b, p):  # Number2 % of Number1; whole answers first, then up to two decimals
    p = F(p)
    unit = (p / 100).denominator
    if b <= 5:
        ks = pick(*[(1, 10), (2, 20), (5, 30), (10, 50), (20, 100)][b - 1])
        bases = [unit * k for k in ks]
    else:
        lo, hi = [(10, 999), (50, 999), (100, 2000), (100, 5000), (1000, 9999)][b - 6]
        step = max(1, unit // 100)
        bases = [step * v for v in pick(lo // step + 1, hi // step)]
    return [(x, p, x * p / 100) for x in bases]


def tens_then(big):  # levels 1-9: 10b..10b+9 (x10, x100, ...), level 10: anywhere in the range
    return lambda b: pick(10 * big * b, 10 * big * b + 10 * big - 1) if b < 10 else pick(10 * big, 100 * big - 1)


def ladder(b, start=2):  # ids 10b-9..10b -> start+10b-10 .. start+10b-1
    return list(range(start + 10 * b - 10, start + 10 * b))


def fixed(start):
    return lambda b: list(range(start, start + 10))


sq_ends = lambda s, step=100: (lambda b: [step * a + s for a in range(10 * b - 10, 10 * b)])
TABLES = [  # (LevelStar table or None, question table, column set, operator, blocks, family, params)
    ('AddLevelStar', 'AdditionNewTable', 'arith', '+', 10, add, ()),
    ('AddNearTo100LevelStar', 'Additioncloseto100NewTable', 'arith', '+', 10, add_near, ()),
    ('SubLevelStar', 'Subtraction', 'arith', '-', 10, sub, ()),
    ('SubCloseto100LevelStar', 'substractioncloseto100', 'arith', '-', 10, sub_near, ()),
    ('SubFrom1000LevelStar', 'subtractionfrom1000', 'arith', '-', 10, sub_from, ()),
    ('MultiplicationLevelStar', 'Multiplication', 'arith', '×', 10, mul, ()),
    ('MultiplicationTableLevelStar', 'MultiplicationTable', 'arith', '×', 10, table, ()),
    ('MultiplicationBy11LevelStar', 'MultiplicationtwodigitNumberBy11', 'arith', '×', 10, by11, ()),
    ('MultiplicationSumIs10LevelStar', 'MultipliationTwodigitSumIs10', 'arith', '×', 10, sum10, ()),
    ('MultiplicationEndingin1LevelStar', 'MultiplicationEndingin1', 'arith', '×', 10, end1, ()),
    ('MultiplicationBtn11to19LevelStar', 'MultiplicationBtn11to19', 'arith', '×', 10, teens, ()),
    ('MultiplicationBy02LevelStar', 'MultiplicationBy02', 'arith', '×', 10, times, (F(1, 5),)),
    ('MultiplicationBy025LevelStar', 'MultiplicationBy025', 'arith', '×', 10, times, (F(1, 4),)),
    ('Multiplicationby05LevelStar', 'Multiplicationby05', 'arith', '×', 10, times, (F(1, 2),)),
    ('ToughMultiplicationLevelStar', 'ToughMultiplication', 'arith', '×', 10, tough, ()),
    ('DivisionLevelStar', 'Division', 'arith', '÷', 10, div, ()),
    ('DivisionBy0_2_LevelStar', 'DivisionBy0_2', 'arith', '÷', 10, divide, (F(1, 5),)),
    ('DivisionBy0_2_5_LevelStar', 'DivisionBy0_2_5', 'arith', '÷', 10, divide, (F(1, 4),)),
    ('DivisionBy0_5_LevelStar', 'DivideBy0_5', 'arith', '÷', 10, divide, (F(1, 2),)),
    ('SquareEndingIn_5_LevelStar', 'SquareEndingin_5', 'square', None, 10, square, (lambda b: [10 * a + 5 for a in range(10 * b - 9, 10 * b + 1)],)),
    ('SquareEndingin_05_LevelStar', 'SquareEndingIn_05', 'square', None, 10, square, (lambda b: [F(2 * a + 1, 2) for a in range(10 * b - 9, 10 * b + 1)],)),
    ('SquareEndingin_15_LevelStar', 'SquareEndingin_15', 'square', None, 10, square, (sq_ends(15),)),
    ('SquareEndingin_25_LevelStar', 'SquareEndingin_25', 'square', None, 10, square, (sq_ends(25),)),
    ('SquareEndingin_75_LevelStar', 'SquareEndingin_75', 'square', None, 10, square, (sq_ends(75),)),
    ('SquareEndingin_95_LevelStar', 'SquareEndingin_95', 'square', None, 10, square, (sq_ends(95),)),
    ('SquareEndingin_125_LeveLStar', 'SquareEndingin_125', 'square', None, 1, square, (sq_ends(125, 1000),)),
    ('Expomemtiation_2_a_LevelStar', 'Exponentiation_2_a', 'power', None, 2, power2, ()),
    ('Exponenriation_a_2_10_to_19_LevelStar', 'Exponentiation_a_2_10_to_19', 'power', None, 10, power, (tens_then(1), 2)),
    # exp 3 ("a² 100-999") reads the 1000_to_9999 tables and exp 4 ("a² 1000-9999") the 100_to_999 ones
    ('Exponentiation_a_2_1000_to_9999_LevelStar', 'Exponentiation_a_2_1000_to_9999', 'power', None, 10, power, (tens_then(10), 2)),
    ('Exponenriation_a_2_100_to_999_LevelStar', 'Exponentiation_a_2_100_to_999', 'power', None, 10, power, (tens_then(100), 2)),
    ('Exponentiation_a_3_10_to_99_LevelStar', 'Exponentiation_a_3_10_to_99', 'power', None, 10, power, (tens_then(1), 3)),
    ('Exponentiation_a_3_100_to_999_LevelStar', 'Exponentiation_a_3_100_to_999', 'power', None, 10, power, (tens_then(10), 3)),
    ('Exponentiation_a_4_LevelStar', 'Exponentiation_a_4', 'power', None, 10, power, (ladder, 4)),
    ('Exponentiation_a_6_LevelStar', 'Exponentiation_a_6', 'power', None, 2, power, (ladder, 6)),
    ('Exponentiation_a_9_LevelStar', 'Exponentiation_a_9', 'power', None, 1, power, (ladder, 9)),
    ('Nth_Root_2_a_LevelStar', 'Nth_Root_2_a', 'power', None, 10, root, (2, [(10 * b, 10 * b + 9) for b in range(1, 10)] + [(100, 999)])),
    ('Nth_Root_3_a_LevelStar', 'Nth_Root_3_a', 'power', None, 10, root, (3, [(10 * b, 10 * b + 9) for b in range(1, 10)] + [(10, 99)])),
    ('Nth_Root_4_a_LevelStar', 'Nth_Root_4_a', 'power', None, 10, root, (4, [(10 * b - 8, 10 * b + 1) for b in range(1, 11)])),
    ('Nth_Root_5_a_LevelStar', 'Nth_Root_5_a', 'power', None, 2, root, (5, [(2, 11), (12, 41)])),
    ('Nth_Root_6_a_LevelStar', 'Nth_Root_6_a', 'power', None, 3, root, (6, [(2, 11), (12, 21), (22, 31)])),
    ('Nth_Root_9_a_LevelStar', 'Nth_Root_9_a', 'power', None, 1, root, (9, [(2, 11)])),
    ('Percentage_calculate_tip_1_LevelStar', 'Percentage_calculate_tip_1', 'power', None, 10, pct, (10,)),  # tip: 10 %
    ('Percentage_calculate_tip_2_LevelStar', 'Percentage_calculate_tip_2', 'power', None, 10, pct, (1,)),  # tip: 1 %
    ('Percentage_0_5_LevelStar', 'Percentage_0_5', 'power', None, 10, pct, (F(1, 2),)),
    ('Perventage_25_LevelStar', 'Percentage_25', 'power', None, 10, pct, (25,)),
    ('Percentage_50_LevelStar', 'Perentage_50', 'power', None, 10, pct, (50,)),
    ('Percerntage_300_LevelStar', 'Percentage_300', 'power', None, 10, pct, (300,)),
    (None, 'MultiplyBy19', 'arith', '×', 10, times, (19,)),  # the x19 trick keeps its stars in MultiplyBy14LevelStar
]
# plain "n x k" / "n / k" / "k % of n" tricks: (LevelStar table, question table, k)
TABLES += [(s, q, 'arith', '×', 10, times, (k,)) for s, q, k in [
    ('MultiplicationBy2LevelStar', 'MultiplicationBy2', 2), ('MultiplicationBy3LevelStar', 'MultiplicationBy3', 3),
    ('MultiplicationBy4LevelStar', 'MultiplicvationBy4', 4), ('MultiplicationBy5LevelStar', 'MultiplicationBy5', 5),
    ('MultiplicationBy6LevelStar', 'MultiplicationBy6', 6), ('MultilplicationBy7LevelStar', 'MultiplicationBy7', 7),
    ('MultiplicationBy8LevelStar', 'MultiplicationBy8', 8), ('MultiplicatioBy9LevelStar', 'MultiplicationBy9', 9),
    ('MultiplyBy12LevelStar', 'MultiplicationBy12', 12), ('Multiplyby13LevelStar', 'MultiplyBy13', 13)]
    + [('MultiplyBy%dLevelStar' % k, 'MultiplyBy%d' % k, k) for k in (14, 15, 16, 17, 18, 20, 25, 50, 75, 99, 125, 250)]
    + [('Multiplyby500LevelStar', 'MultiplyBy500', 500), ('MultiplyBy750LevelStar', 'MultipliyBy750', 750),
       ('MultiplyBy999LevlStar', 'MultiplyBy999', 999)]]
TABLES += [(s, q, 'arith', '÷', 10, divide, (k,)) for s, q, k in [
    ('DivisionBy2LevelStar', 'DivisionBy2', 2), ('DivideBy3LevelStar', 'DivisionBy3', 3), ('DivisionBy4LevelStar', 'DivionBy4', 4)]
    + [('DivisionBy%dLevelStar' % k, 'DivisionBy%d' % k, k) for k in (5, 6, 7, 8, 9, 20, 25, 40, 50)]
    + [('DivisionBy15LevelStar', 'Divisionby15', 15)]]
TABLES += [('Percentage_%d_LevelStar' % k, 'Percentage_%d' % k, 'power', None, 10, pct, (k,))
           for k in (2, 4, 5, 15, 20, 40, 75, 150, 200, 250, 500, 750)]
TABLES += [(s, q, 'square', None, 1, square, (fixed(lo),)) for s, q, lo in [
    ('Squarebtw10to19LevelStar', 'squarebetween10_to_19', 10), ('Squarebtw20to29LevelStar', 'squarebetween20_to_29', 20),
    ('Squarebtw30to30LevelStar', 'squarebetween30_to_39', 30), ('Square_Between_40_to_49_LevelStar', 'Square_between_40_to_49', 40)]
    + [('Square_between_%d_to_%d_LevelStar' % (lo, lo + 9), 'Square_between_%d_to_%d' % (lo, lo + 9), lo) for lo in (50, 60, 70, 80, 90, 100)]]


def rows(cols, op, blocks, family, params):
    out = []
    for b in range(1, blocks + 1):
        modes = R.sample(['1'] * 4 + ['2'] * 3 + ['3'] * 3, 10)
        for (n1, n2, ans), mode in zip(family(b, *params), modes):
            a, wrong = fmt(ans), wrong_answers(F(ans))
            opts = R.sample(wrong + [a], 4)
            if mode == '3':  # Option1 is the claim the true/false quiz shows: right about half the time
                claim = a if R.random() < 0.5 else wrong[0]
                opts = [claim] + [o for o in opts if o != claim]
            nums = [fmt(n1)] + ([op] if cols == 'arith' else []) + ([fmt(n2)] if cols != 'square' else [])
            out.append(nums + ['?'] + opts + [a, mode])
    return out


def main(out):
    tmp = out + '.tmp'  # built aside and moved in place, so a parallel build never reads half a file
    if os.path.exists(tmp):
        os.remove(tmp)
    db = sqlite3.connect(tmp)
    db.execute('CREATE TABLE android_metadata (locale TEXT)')
    db.execute("INSERT INTO android_metadata VALUES ('en_US')")
    for star, name, cols, op, blocks, family, params in TABLES:
        if star:
            db.execute('CREATE TABLE %s (id INTEGER PRIMARY KEY,LEVEL INTEGER,STAR INTEGER,SCORE INTEGER)' % star)
            db.executemany('INSERT INTO %s VALUES (?,?,0,?)' % star, [(i, i, int(i == 1)) for i in range(1, 11)])
        db.execute('CREATE TABLE %s (id INTEGER PRIMARY KEY,%s)' % (name, COLS[cols]))
        data = rows(cols, op, blocks, family, params)
        db.executemany('INSERT INTO %s VALUES (%s)' % (name, ','.join('?' * (len(data[0]) + 1))),
                       [[i] + r for i, r in enumerate(data, 1)])
    db.execute('CREATE TABLE Historytable (id INTEGER PRIMARY KEY AUTOINCREMENT,Category TEXT,Number1 TEXT,'
               'Opreator TEXT,Number2 TEXT,Answer TEXT,TimeStamp TEXT,Date TEXT)')
    db.execute('PRAGMA user_version = 3')
    db.commit()
    db.close()
    os.replace(tmp, out)


if __name__ == '__main__':
    main(sys.argv[1])
